/*
 * Runs the full-screen launch screen. It fetches remote settings, decides whether ads are on, and
 * then shows a splash ad or opens MainActivity. initViews picks one of two config requests, and
 * each one writes the reply into static fields on AdConfig and AdBaseActivity before calling
 * proceedAfterConfig. After 500 ms that method runs initAdSdk, which starts analytics and the ad
 * SDK only when ads are on. Once a splash ad is requested, an error, timeout, skip or countdown
 * end all lead to startMainActivity. Both requests share retryCount, so a retry by either one uses
 * up the same budget.
 */
package universal.tool.feight.activty;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import butterknife.BindView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTSplashAd;
import com.rxjava.rxlife.RxLife;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

import java.util.Map;

import io.reactivex.observers.DefaultObserver;
import rxhttp.wrapper.param.RxHttp;

import universal.tool.feight.MainActivity;
import universal.tool.feight.R;
import universal.tool.feight.ad.AdBaseActivity;
import universal.tool.feight.ad.AdConfig;
import universal.tool.feight.ad.AdSdkInitializer;
import universal.tool.feight.ad.ScreenUtil;
import universal.tool.feight.base.BaseActivity;
import universal.tool.feight.entity.AdConfigModel;

public class LauncherActivity extends BaseActivity {

    @BindView(R.id.splash_container)
    FrameLayout mSplashContainer;
    /**
     * Created again from the SDK's ad manager on each loadSplashAd call and held here for that
     * load.
     */
    private TTAdNative adNative;
    /**
     * When true, loadSplashAd asks for a slot four fifths as tall: an image height of 1600 becomes
     * 1280, and the express height shrinks the same way.
     */
    private boolean useSmallAd = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_launcher;
    }

    /**
     * Finishing here means Back from MainActivity does not return to the launch screen; the finish
     * override below also drops the transition animation.
     */
    private void startMainActivity() {
        Intent intent = new Intent(context, MainActivity.class);
        startActivity(intent);
        finish();
    }

    /**
     * Shared by both config requests. Starting at 1, a first error raises it to 2 and a second to
     * 3, each time retrying; the third error sees 3 > 2 and moves on with whatever AdConfig
     * already holds, so there are three attempts in all.
     */
    private int retryCount = 1;
    /**
     * 初始化开始，请求配置信息
     */
    private void requestConfig() {
        // This request is used once an app id is known. It posts that id as the key and updates
        // only the ad on/off flag, the mode and the interval, not the code ids.
        RxHttp param = RxHttp.postForm("api/queryConfigByKey");
        param.add("key", AdConfig.getAppId());
        param.asClass(AdConfigModel.class).as(RxLife.asOnMain(this))
                .subscribe(new DefaultObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel data) {
                        // A non-success code, or a missing map below, falls back to the reply's
                        // closeAd alone: 1 turns ads off and any other value turns them on.
                        if (data.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> map = data.getObj();
                            if (map != null) {
                                String status = map.get("status");
                                // Status "0" together with the channel's own map entry being "1.1"
                                // turns ads off outright, before the closeAd rule is looked at.
                                if("0".equals(status) && "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)))){
                                    AdConfig.adFree = true;
                                }else{
                                    String channel = getString(R.string.channel);
                                    // For the huawei and vivo channels, a closeAd other than -1
                                    // decides on its own (1 off, else on). Otherwise the channel's
                                    // map entry must equal "1.1", ignoring case, to turn ads off.
                                    if(data.getCloseAd() != -1 && ("huawei".equals(channel) || "vivo".equals(channel))){
                                        AdConfig.adFree = data.getCloseAd() == 1;
                                    }else{
                                        AdConfig.adFree = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                                    }
                                }
                                // adMode starts from the vacation value, status "0" forces it to
                                // 0, and a "meizu" entry of "1" or "2" overrides both. So status
                                // "0" with meizu "2" gives mode 2.
                                AdConfig.adMode = data.getVacation();
                                if ("0".equals(status)){
                                    AdConfig.adMode = 0;
                                }
                                String meizuStr = map.get("meizu");
                                if(TextUtils.equals("1", meizuStr)){
                                    AdConfig.adMode = 1;
                                }else if(TextUtils.equals("2", meizuStr)){
                                    AdConfig.adMode = 2;
                                }

                                // The "baidu" entry is read as minutes and stored as milliseconds:
                                // "3" becomes 3 * 60 * 1000 = 180000. Text that is not a number is
                                // logged and the earlier interval is kept.
                                String intervalStr = map.get("baidu");
                                if (!TextUtils.isEmpty(intervalStr)) {
                                    try {
                                        AdBaseActivity.adIntervalMillis = Integer.parseInt(intervalStr) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }
                            }else {
                                AdConfig.adFree = data.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adFree = data.getCloseAd() == 1;
                        }

                        // Every reply, whether parsed or not, moves startup on from here.
                        proceedAfterConfig();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (retryCount > 2){
                            proceedAfterConfig();
                        }else{
                            retryCount ++;
                            requestConfig();
                        }
                    }
                });

    }

    /**
     * Reached only from the ads-on branch of initAdSdk; it passes the build's channel string and
     * turns on automatic page tracking.
     */
    private void initUmeng(){
        UMConfigure.init(this, AdConfig.appKey,getString(R.string.channel),
                UMConfigure.DEVICE_TYPE_PHONE,"");
        MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
    }

    /**
     * 初始化广告SDK
     */
    private void initAdSdk() {
        // With ads off, analytics and SDK setup are skipped entirely and the main screen opens at
        // once.
        if (!AdConfig.adFree) {
            initUmeng();

            Log.i("广告TAG","开始初始化");
            // If the SDK is already up, the splash loads now; otherwise it loads from the init
            // callback once init succeeds.
            if (TTAdSdk.isInitSuccess()) {
                Log.i("广告TAG","初始化成功1");

                loadSplashAd();
            } else {
                AdSdkInitializer.init(new TTAdSdk.InitCallback() {
                    public void success() {
                        Log.i("广告TAG","初始化成功");

                        loadSplashAd();
                    }

                    public void fail(int code, String msg) {
                        Log.i("广告TAG","初始化失败");

                        // adFree is a class-level flag, so a failed init keeps ads off for later
                        // screens in this process as well.
                        AdConfig.adFree = true;
                        startMainActivity();
                    }
                });
            }
        }else{
            startMainActivity();
        }
    }

    /**
     * 加载开屏广告
     */
    private void loadSplashAd() {
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getRealMetrics(dm);

        // The express height is derived from the image height, so the two requested sizes keep the
        // same proportion.
        float expressWidth = ScreenUtil.getExpressWidth(this);
        int width = ScreenUtil.getImageWidth(this);
        int height = ScreenUtil.getImageHeight(this);
        float expressHeight = ScreenUtil.getExpressHeight(this, height);
        if(useSmallAd){
            expressHeight = 4f * expressHeight / 5f;
            height = (int) (4 * height / 5f);
        }
        adNative = AdSdkInitializer.getAdManager().createAdNative(this);
        // The splash slot uses the reward code id, the same id whose absence makes
        // proceedAfterConfig turn ads off.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getRewardCodeId())
                .setExpressViewAcceptedSize(expressWidth, expressHeight)
                .setImageAcceptedSize(width, height)
                .build();
        // The trailing 3000 is the load timeout in milliseconds passed to the SDK; both onError
        // and onTimeout open the main screen.
        adNative.loadSplashAd(adSlot, new TTAdNative.SplashAdListener() {
            public void onError(int code, String message) {
                Log.d("广告TAG",String.valueOf(message));
                startMainActivity();
            }

            public void onSplashAdLoad(TTSplashAd splashAd) {
                Log.d("广告TAG","开屏广告请求成功");
                if (splashAd == null) {
                    return;
                }

                View view = splashAd.getSplashView();
                // The ad view is attached only when it exists, the container was bound and the
                // activity is not closing; otherwise startup moves on at once.
                if (view != null && mSplashContainer != null && !LauncherActivity.this.isFinishing()) {

                    mSplashContainer.removeAllViews();
                    mSplashContainer.addView(view);
                    mSplashContainer.setVisibility(View.VISIBLE);
                    // If adFree became true in the meantime, the ad stays visible but taps on the
                    // container and the ad view are disabled.
                    if (AdConfig.adFree) {
                        mSplashContainer.setClickable(false);
                        mSplashContainer.setEnabled(false);
                        view.setClickable(false);
                        view.setEnabled(false);
                    }
                } else {
                    startMainActivity();
                }

                // Skip and countdown end both open the main screen; click and show only log.
                splashAd.setSplashInteractionListener(new TTSplashAd.AdInteractionListener() {
                    public void onAdClicked(View clickedView, int type) {
                        Log.d("广告TAG","onAdClicked");
                    }

                    public void onAdShow(View shownView, int type) {
                        Log.d("广告TAG","onAdShow");
                    }

                    public void onAdSkip() {
                        Log.d("广告TAG","onAdSkip");
                        startMainActivity();
                    }

                    public void onAdTimeOver() {
                        Log.d("广告TAG","onAdTimeOver");
                        startMainActivity();
                    }
                });
                // A download listener is attached only for interaction type 4, and it just records
                // in downloadStarted that progress was reported.
                if (splashAd.getInteractionType() == 4) {
                    splashAd.setDownloadListener(new TTAppDownloadListener() {

                        boolean downloadStarted = false;
                        public void onIdle() {
                        }

                        public void onDownloadActive(long totalBytes, long currentBytes, String fileName, String appName) {
                            this.downloadStarted = true;
                        }

                        public void onDownloadPaused(long totalBytes, long currentBytes, String fileName, String appName) {
                        }

                        public void onDownloadFailed(long totalBytes, long currentBytes, String fileName, String appName) {
                        }

                        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        }

                        public void onInstalled(String fileName, String appName) {
                        }
                    });
                }

            }

            @Override
            public void onTimeout() {
                startMainActivity();

            }
        }, 3000);

    }

    /**
     * 请求配置信息
     */
    private void requestConfigWithDefaults() {
        // This request is used when no app id is set yet. It queries with the fixed package-name
        // key and fills the app id and every ad code id from the map. It then applies the same
        // on/off, mode and interval rules as requestConfig, but without its status "0" shortcut.
        RxHttp param = RxHttp.postForm("api/queryConfigByKey");
        param.add("key", "universal.tool.feight");
        param.asClass(AdConfigModel.class).as(RxLife.asOnMain(this))
                .subscribe(new DefaultObserver<AdConfigModel>() {
                    @Override
                    public void onNext(AdConfigModel data) {
                        if (data.getCode() == AdConfigModel.SUCCESSCODE) {
                            Map<String, String> map = data.getObj();
                            if (map != null) {
                                // Map keys do not match the ids they fill: "appName" gives the app
                                // id, "huawei" the reward id, "vivo" the interstitial, "xiaomi"
                                // the full-screen id, "oppo" the banner and "three" the last slot.
                                // A missing key passes null to its setter.
                                AdConfig.setAppId(map.get("appName"));
                                AdConfig.setRewardCodeId(map.get("huawei"));
                                AdConfig.setInterstitialCodeId(map.get("vivo"));
                                AdConfig.setFullScreenCodeId(map.get("xiaomi"));
                                AdConfig.setBannerCodeId(map.get("oppo"));
                                AdConfig.setUnusedCodeId(map.get("three"));

                                String channel = getString(R.string.channel);
                                if(data.getCloseAd() != -1 && ("huawei".equals(channel) || "vivo".equals(channel))){
                                    AdConfig.adFree =  data.getCloseAd() == 1;
                                }else{
                                    AdConfig.adFree = "1.1".equalsIgnoreCase(map.get(getString(R.string.channel)));
                                }
                                AdConfig.adMode = data.getVacation();
                                if ("0".equals(map.get("status"))){
                                    AdConfig.adMode = 0;
                                }

                                String meizuStr = map.get("meizu");
                                if(TextUtils.equals("1", meizuStr)){
                                    AdConfig.adMode = 1;
                                }else if(TextUtils.equals("2", meizuStr)){
                                    AdConfig.adMode = 2;
                                }

                                String intervalStr = map.get("baidu");
                                if (!TextUtils.isEmpty(intervalStr)) {
                                    try {
                                        AdBaseActivity.adIntervalMillis = Integer.parseInt(intervalStr) * 60 * 1000;
                                    } catch (NumberFormatException e) {
                                        e.printStackTrace();
                                    }
                                }

                            } else {
                                AdConfig.adFree = data.getCloseAd() == 1;
                            }
                        } else {
                            AdConfig.adFree = data.getCloseAd() == 1;
                        }

                        proceedAfterConfig();
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (retryCount > 2){
                            proceedAfterConfig();
                        }else{
                            retryCount ++;
                            // Retries this same request, not requestConfig, and counts against the
                            // shared retryCount.
                            requestConfigWithDefaults();
                        }
                    }
                });

    }

    /**
     * An empty reward code id leaves no splash slot, so ads are turned off before the SDK is
     * touched. SDK init is posted 500 ms later rather than run inline, and skipped once the screen
     * is closing.
     */
    private void proceedAfterConfig() {
        if (TextUtils.isEmpty(AdConfig.getRewardCodeId())) {
            AdConfig.adFree = true;
        }
        new Handler().postDelayed(()->{
            if (!isFinishing()) initAdSdk();
        }, 500);
    }

    @Override
    protected void initViews() {
        if((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Activity was brought to front and not created, thus finishing this will get us to the last viewed activity
            finish();
            return;
        }
        // Resets the shared ad timing for a fresh launch: the last-shown time goes to zero and the
        // ad prompt is enabled.
        AdBaseActivity.lastAdShowTime = 0;
        AdBaseActivity.adPromptEnabled = true;

        // An app id of "1" or an empty reward code id counts as not configured, so the request
        // that also fills the ids is chosen.
        if("1".equals(AdConfig.getAppId()) || TextUtils.isEmpty(AdConfig.getRewardCodeId())){
            requestConfigWithDefaults();
        }else{
            requestConfig();
        }
    }

    @Override
    public void finish() {
        super.finish();
        // Zero for both animations removes the transition on every finish from this screen,
        // including the ones in the callbacks.
        overridePendingTransition(0, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before any content view is set, which is why it comes
        // before super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Detaches the splash ad view from the container before the activity is torn down.
        if (mSplashContainer != null){
            mSplashContainer.removeAllViews();
        }
        super.onDestroy();

    }
}
