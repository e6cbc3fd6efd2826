/*
 * Home screen of a tool collection: it shows storage usage and the current time, shows banner ads
 * unless ads are off, and opens a tool screen when a button is pressed. A press does not open the
 * tool at once. onClick stores the pressed view's id in selectedId and asks for an interstitial
 * ad, and onAdFinished later reads that id and starts the matching activity. selectedId is the
 * only state those two steps share.
 */
package universal.tool.feight;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import java.text.SimpleDateFormat;

import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.ad.AdConfig;
import universal.tool.feight.ad.AdManager;
import universal.tool.feight.activty.CompassActivity;
import universal.tool.feight.activty.CycleRulerActivity;
import universal.tool.feight.activty.GradienterActivity;
import universal.tool.feight.activty.QingLiActivity;
import universal.tool.feight.activty.RecordActivity;
import universal.tool.feight.activty.RulerActivity;
import universal.tool.feight.activty.SettingActivity;
import universal.tool.feight.activty.TestDateActivity;
import universal.tool.feight.activty.TestNetworkActivity;
import universal.tool.feight.activty.TestTimeActivity;
import universal.tool.feight.activty.TestVoiceActivity;
import universal.tool.feight.activty.UnitActivity;
import universal.tool.feight.util.PermissionHelper;
import universal.tool.feight.util.StorageUtil;

public class MainActivity extends AdBaseActivity {

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    @BindView(R.id.storage)
    TextView storage;

    @BindView(R.id.percent)
    TextView percent;

    @BindView(R.id.tv_date)
    TextView tvDate;

    /**
     * -1 means no button has been pressed yet, so onAdFinished opens nothing; after a press this
     * holds the most recently pressed id.
     */
    private int selectedId=-1;

    private void setupBannerAd() {
        // With ads turned off, the full-screen ad is not preloaded and no banners are shown.
        if (AdConfig.adFree) {
            return;
        }
        // Only in ad mode 2 is a full-screen ad loaded here, through the shared AdManager pointed
        // at this activity.
        if (AdConfig.adMode==2){
            AdManager adManager=AdManager.getInstance();
            adManager.setActivity(this);
            adManager.loadFullScreenAd(false);
        }

        ViewGroup bannerContainer=this.findViewById(R.id.bannerView2);

        // Both the bound bannerView and bannerView2 are handed to the base class, which decides
        // whether banners appear in them.
        maybeShowBanners(bannerView,bannerContainer);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initViews() {
        // Fades this screen in and the previous one out instead of using the default transition.
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        setupBannerAd();

        // Both storage calls pass the same argument 0; the percent gets a trailing sign, so 42 is
        // shown as "42%".
        int percentValue= StorageUtil.getUsedPercent(context,0);
        percent.setText(percentValue+"%");

        String storageStrValue=StorageUtil.getStorageText(context,0);
        storage.setText(storageStrValue);

        // The time is formatted once, as year-month-day hour:minute:second in the default locale,
        // and is not refreshed while the screen stays open.
        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        tvDate.setText(simpleDateFormat.format(System.currentTimeMillis()));

    }

    @Override
    protected void onAdFinished() {
        super.onAdFinished();
        // Posting to tvDate queues the navigation on the UI thread, so it runs after onAdFinished
        // and the base class handling have returned.
        tvDate.post(new Runnable() {
            @Override
            public void run() {
                if (selectedId==-1){
                    return;
                }
                switch (selectedId) {
                    // The cleaner screen opens only from onGranted, once all-files access is
                    // granted; otherwise this press opens nothing.
                    case R.id.clear://清理
                        PermissionHelper.requestPermissions(activity, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted() {
                                startActivity(new Intent(activity, QingLiActivity.class));
                            }
                        }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                        break;
                    case R.id.inter://联网状态
                        startActivity(new Intent(activity, TestNetworkActivity.class));
                        break;
                    case R.id.record:
                        startActivity(new Intent(activity, RecordActivity.class));
                        break;
                    case R.id.db://分贝探测器
                        startActivity(new Intent(activity, TestVoiceActivity.class));
                        break;
                    case R.id.date://时间日期
                        startActivity(new Intent(activity, TestDateActivity.class));
                        break;
                    case R.id.time://时间日期
                        startActivity(new Intent(activity, TestTimeActivity.class));
                        break;
                    case R.id.area://面积工具
                        startActivity(new Intent(activity, CycleRulerActivity.class));
                        break;
                    case R.id.ruler: //长度测量
                        startActivity(new Intent(activity, RulerActivity.class));
                        break;
                    case R.id.level://水平仪
                        startActivity(new Intent(activity, GradienterActivity.class));
                        break;
                    case R.id.mine://设置工具
                        startActivity(new Intent(activity, SettingActivity.class));
                        break;
                    case R.id.compass://指南针
                        startActivity(new Intent(activity, CompassActivity.class));
                        break;
                    case R.id.unit://单位转换
                        startActivity(new Intent(activity, UnitActivity.class));
                        break;
                    // Ids not listed above are ignored.
                    default:
                        break;

                }
            }
        });

    }


    /**
     * Every tool button reaches this method through the generated binding; the tool itself opens
     * later, in onAdFinished.
     */
    @OnClick
    public void onClick(View view) {
        selectedId=view.getId();
        showInterstitialAd();
    }
}
