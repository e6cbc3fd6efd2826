/*
 * Date calculator screen with a constellation list and banner ads. Tapping the start or end text
 * opens a date picker set to today and writes the chosen day into that text as year年month月day日.
 * The count button parses both texts back with the same pattern and stores them in startMillis and
 * endMillis. It then shows the whole-day difference, a zero, or a warning tip. The text views are
 * the only place the chosen dates are kept between taps.
 */
package universal.tool.feight.activty;

import android.app.DatePickerDialog;
import android.icu.util.Calendar;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import universal.tool.feight.R;
import universal.tool.feight.adapter.ConstellationAdapter;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.entity.XingZuoModel;

public class TestDateActivity extends AdBaseActivity {
    //开始时间
    @BindView(R.id.start)
    TextView startDate;
    //结束时间
    @BindView(R.id.end)
    TextView endDate;
    //相差时间
    @BindView(R.id.differ)
    TextView differ;
    //计算按钮
    @BindView(R.id.count_btn)
    TextView mCount;
    //星座列表
    @BindView(R.id.list)
    RecyclerView list;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;
    private ConstellationAdapter adapter;

    /**
     * Last parsed start and end as epoch milliseconds; only the count button writes them.
     */
    private long startMillis;
    private long endMillis;


    private void onBackClicked(View it) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_date;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("日期计算器");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);
        adapter = new ConstellationAdapter(XingZuoModel.getData());
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);

        // The second banner container has no bound field, so it is looked up here before both
        // containers are handed to maybeShowBanners.
        ViewGroup container = findViewById(R.id.bannerView2);
        maybeShowBanners(bannerView, container);

        //开始时间
        startDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // The picker's month is zero-based, so one is added. Choosing the third
                        // month writes 3月, which the count button's pattern reads back as the
                        // third month.
                        startDate.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
        //结束时间
        endDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar = Calendar.getInstance();
                DatePickerDialog datePickerDialog = new DatePickerDialog(activity, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        endDate.setText(year + "年" + (month + 1) + "月" + dayOfMonth + "日");
                    }
                }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
                datePickerDialog.show();
            }
        });
        //计算天数
        mCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any text not in this form makes parse throw ParseException, which is caught
                // below. Nothing new is shown, and the earlier difference stays on screen.
                SimpleDateFormat myFmt = new SimpleDateFormat("yyyy年MM月dd日");
                try {
                    startMillis = myFmt.parse(startDate.getText().toString()).getTime();
                    Log.d("TAG", "开始时间: " + startMillis);
                    endMillis = myFmt.parse(endDate.getText().toString()).getTime();
                    Log.d("TAG", "结束时间: " + endMillis);

                    // The three checks exclude each other. A start after the end shows only a tip
                    // and leaves the difference untouched.
                    if (startMillis > endMillis) {
                        showSuccessTip(topBar, "开始日期不能大于结束日期");
                    }
                    if (endMillis == startMillis) {
                        differ.setText("0");
                    }
                    // Only a later end reaches here. The gap is divided by 86,400,000 ms per day
                    // and truncated, so midnight of day 1 to midnight of day 11 is 864,000,000 ms,
                    // giving 10.
                    if (endMillis > startMillis) {
                        //相差时间
                        long differMillis = (endMillis - startMillis) / (24 * 3600 * 1000);
                        differ.setText(differMillis + "");
                        Log.d("TAG", "相差: " + differMillis);
                    }
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            }
        });
    }
}
