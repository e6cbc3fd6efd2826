/*
 * Converts a number between units. The user picks one of three base units from a dialog, which
 * stores the index in unitIndex and hides the results. Tapping calculate then reads the input,
 * rejects empty or non-numeric text with a tip, and fills eight labels and their values for that
 * unit. Each value is the input times a fixed factor, multiplied through multiplyDecimal so
 * decimal inputs keep short results.
 */
package universal.tool.feight.activty;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.OnClick;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;

import lib.ui.common.util.KeyboardHelper;

import java.math.BigDecimal;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;

/**
 * 单位换算工具
 */
public class UnitActivity extends AdBaseActivity {
    QMUITopBarLayout topBarLayout;
    EditText input;
    ImageView start;
    TextView mi;
    TextView fenmi;
    TextView limi;
    TextView li;
    TextView zhang;
    TextView chi;
    TextView cun;
    TextView haomi;
    TextView tv_danwei;
    LinearLayout content;
    /**
     * Eight unit labels paired in order with mi, fenmi, limi, haomi, li, zhang, chi and cun. Each
     * branch rewrites both, so what a label means depends on unitIndex.
     */
    TextView danWei1,danWei2, danWei3,danWei4, danWei5,danWei6, danWei7,danWei8;
    FrameLayout bannerView;


    private String inputText;
    private Double inputValue;
    /**
     * Starts at 0, so before any pick the input is read as 千米; only the picker changes it, to 0, 1
     * or 2.
     */
    private int unitIndex; //单位选择下标
    @OnClick
    public void onViewClick() {
        inputText = input.getText().toString();
        KeyboardHelper.hideKeyboard(start);

        // Empty text and text that Double.parseDouble rejects both stop here with the same tip,
        // and they leave the shown results untouched.
        if(inputText.isEmpty()) {
            showSuccessTip(topBarLayout,"请输入数字");
            return;
        }

        try {
            inputValue =  Double.parseDouble(inputText);
        } catch (NumberFormatException e) {
            showSuccessTip(topBarLayout,"请输入数字");
            return;
        }
            // Branch 0 is also taken when the label reads "千米". Each branch rewrites the eight
            // labels first, so no unit keeps the labels of the one picked before.
            if (unitIndex == 0 || "千米".equals(tv_danwei.getText().toString())) {
                content.setVisibility(View.VISIBLE);
                danWei1.setText("米");
                danWei2.setText("分米");
                danWei3.setText("厘米");
                danWei4.setText("毫米");
                danWei5.setText("里");
                danWei6.setText("丈");
                danWei7.setText("尺");
                danWei8.setText("寸");
                inputValue =  Double.parseDouble(inputText);
                // For 1.5 千米: 1.5 × 1000 = 1500.0 米, 1.5 × 2 = 3.0 里 and 1.5 × 3000 = 4500.0 尺.
                mi.setText("" + multiplyDecimal(inputValue, 1000));
                fenmi.setText("" + multiplyDecimal(inputValue, 10000));
                limi.setText("" + multiplyDecimal(inputValue, 100000));
                haomi.setText("" + multiplyDecimal(inputValue, 1000000));
                li.setText("" + multiplyDecimal(inputValue, 2));
                zhang.setText("" + multiplyDecimal(inputValue, 300));
                chi.setText("" + multiplyDecimal(inputValue, 3000));
                cun.setText((multiplyDecimal(inputValue, 30000)) + "");
            } else if (1 == unitIndex ) {
                content.setVisibility(View.VISIBLE);
                danWei1.setText("公顷(ha)");
                danWei2.setText("公亩(are)");
                danWei3.setText("平方米(㎡)");
                danWei4.setText("平方分米(dm²)");
                danWei5.setText("顷");
                danWei6.setText("亩");
                danWei7.setText("分");
                danWei8.setText("平方尺");

                // For 2 平方千米: 2 × 100 = 200.0 公顷 and 2 × 15 = 30.0 顷.
                mi.setText("" + multiplyDecimal(inputValue, 100));
                fenmi.setText("" + multiplyDecimal(inputValue, 10000));
                limi.setText("" + multiplyDecimal(inputValue, 1000000));
                haomi.setText("" + multiplyDecimal(inputValue, 100000000));
                li.setText("" + multiplyDecimal(inputValue, 15));
                zhang.setText("" + multiplyDecimal(inputValue, 1500));
                chi.setText("" + multiplyDecimal(inputValue, 15000));
                cun.setText((multiplyDecimal(inputValue, 9000000)) + "");
            } else if(2 == unitIndex){
                content.setVisibility(View.VISIBLE);
                danWei1.setText("克(g)");
                danWei2.setText("毫克(mg)");
                danWei3.setText("微克(μg)");
                danWei4.setText("克拉(ct)");
                danWei5.setText("斤");
                danWei6.setText("两");
                danWei7.setText("钱");
                danWei8.setText("分");

                // For 3 千克: 3 × 1000 = 3000.0 克 and 3 × 2 = 6.0 斤.
                mi.setText("" + multiplyDecimal(inputValue, 1000));
                fenmi.setText("" + multiplyDecimal(inputValue, 1000000));
                limi.setText("" + multiplyDecimal(inputValue, 1000000000));
                haomi.setText("" + multiplyDecimal(inputValue, 5000));
                li.setText("" + multiplyDecimal(inputValue, 2));
                zhang.setText("" + multiplyDecimal(inputValue, 20));
                chi.setText("" + multiplyDecimal(inputValue, 200));
                cun.setText((multiplyDecimal(inputValue, 2000)) + "");
            }else {
                showSuccessTip(topBarLayout, "请入数字");
            }

    }

    private void onBackClick(View v){
        finish();
    }


    /**
     * Multiplies through the shortest decimal text of each double, so 0.1 × 3 gives 0.3 instead of
     * the 0.30000000000000004 that a plain double product yields. NaN returns early because
     * BigDecimal has no form for it, so an input typed as NaN shows NaN in every result.
     */
    public static double multiplyDecimal(double d1, double d2) {
        if (Double.isNaN(d1) || Double.isNaN(d2)) {
            return Double.NaN;
        }
        BigDecimal bd1 = new BigDecimal(Double.toString(d1));
        BigDecimal bd2 = new BigDecimal(Double.toString(d2));
        // The exact product is rounded back to the nearest double, so large factors combined with
        // many input digits can still lose precision.
        return bd1.multiply(bd2).doubleValue();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_danwei;
    }

    @Override
    protected void initViews() {
        topBarLayout.setTitle("单位换算");
        // Uses a custom back icon with a fixed id; the click just finishes the activity.
        topBarLayout.addLeftImageButton(R.mipmap.back_white_icon,R.id.top_bar_left_image).
                setOnClickListener(v -> {
                    onBackClick(v);
                });

        //选择单位
        tv_danwei.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { showUnitPicker(tv_danwei); }
        });

        //显示广告
        ViewGroup topAdContainer = findViewById(R.id.bannerView2);
        maybeShowBanners(bannerView,topAdContainer);
    }

    private void showUnitPicker(TextView dw) {
        // 单位选择器
        final String[] list = {"千米", "平方千米", "千克"};
        // Picking any unit also closes the menu. Dismissing without a choice leaves unitIndex, the
        // label and the results as they were.
        QMUIDialog.MenuDialogBuilder builder = new QMUIDialog.MenuDialogBuilder(this);
        builder.addItems(list, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The index follows the order of list: 0 is 千米, 1 is 平方千米 and 2 is 千克. Results are
                // hidden until the next calculation, so old numbers never show under a new unit.
                unitIndex = which;
                dw.setText(list[which]);
                content.setVisibility(View.GONE);
                dialog.dismiss();
            }
        });
        builder.show();
    }
}
