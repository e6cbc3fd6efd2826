/*
 * Device information screen, filled once during setup. It titles the top bar and makes the back
 * button finish the screen. It then writes model, name, OS version, screen size, operator,
 * storage, battery and resolution text from DeviceInfoUtil and StorageUtil into bound views, and
 * finally shows banner ads. Values are read only once, so they are not refreshed while the screen
 * stays open.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.util.DeviceInfoUtil;
import universal.tool.feight.util.StorageUtil;

public class TestDeviceActivity extends AdBaseActivity {
    @BindView(R.id.xinghao)
    TextView xinghao;
    @BindView(R.id.mingcheng)
    TextView mingcheng;
    @BindView(R.id.xitong)
    TextView xitong;
    @BindView(R.id.dianchi)
    TextView dianchi;
    @BindView(R.id.keyong)
    TextView keyong;
    @BindView(R.id.yishiyong)
    TextView yishiyong;
    @BindView(R.id.zong)
    TextView zong;
    @BindView(R.id.weishiyong)
    TextView weishiyong;
    @BindView(R.id.fenbian)
    TextView fenbian;
    @BindView(R.id.chicun)
    TextView chicun;
    @BindView(R.id.yunying)
    TextView yunying;
    @BindView(R.id.topbar)
    QMUITopBarLayout topBar;
    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    private void onBackClicked(View it) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_test_device;
    }

    @Override
    protected void initViews() {
        topBar.setTitle("设备信息");
        topBar.addLeftBackImageButton().setOnClickListener(this::onBackClicked);

        //设置读取本机信息
        xinghao.setText(DeviceInfoUtil.getModel());
        mingcheng.setText(DeviceInfoUtil.getDeviceName());
        xitong.setText(DeviceInfoUtil.getOsVersion());
        // Width and height from the two helpers are joined with "*", as in 1080*2340.
        chicun.setText(DeviceInfoUtil.getScreenWidth(activity) + "*" + DeviceInfoUtil.getScreenHeight(activity));
        yunying.setText(DeviceInfoUtil.getOperator());


        keyong.setText(StorageUtil.getAvailableSize(activity, 0));
        zong.setText(StorageUtil.getTotalSize(activity));
        dianchi.setText(DeviceInfoUtil.getBattery());
        fenbian.setText(DeviceInfoUtil.getResolution());

        // The second banner container has no bound field, so it is found by id. Both containers
        // then go to maybeShowBanners from the base activity.
        ViewGroup container = findViewById(R.id.bannerView2);
        maybeShowBanners(bannerView, container);
    }
}
