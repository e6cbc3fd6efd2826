/*
 * Base for activities that show ads. It gates banners and full-screen ads on a shared time
 * interval, routes interstitial requests through AdManager, and reports completion to subclasses
 * through onAdFinished. Ad state lives in static fields, so every subclass instance shares the
 * interval clock and the pending-requester name, and AdFragment shares the name too. Each instance
 * registers with the default EventBus in onCreate and unregisters in onDestroy; while registered
 * it gets AdCloseEvent and AdUnavailableEvent on the main thread. A close event reaches every
 * registered instance, so only those whose class name matches pendingAdClass react to it.
 */
package universal.tool.feight.ad;

import android.os.Bundle;
import android.view.ViewGroup;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import universal.tool.feight.base.BaseActivity;

/**
 * 封装了广告相关的功能
 * 对于需要播放广告的activity，可以继承这个类
 */
public abstract class AdBaseActivity extends BaseActivity {

   /// 广告相关变量,标志位
   /// 是否展示广告弹窗
   public static boolean adPromptEnabled = true;
   /// 广告展示间隔
   public static long adIntervalMillis = 120 * 1000; // 广告间隔时间，单位为毫秒
   public static long lastAdTime = 0;
   /// 上次展示广告的时间
   public static long lastAdShowTime = 0;
   /// 当前显示广告的activity类名， 等待接收广告关闭事件以判断对应广告类型
   public static String pendingAdClass;
   /// 广告播放/弹出互斥标志
   protected boolean adShowing = false;

    /// 全屏广告相关

    /**
    * 显示全屏广告
     */
    private void showFullScreenAd() {
        // In mode 0 no full-screen ad is shown and adShowing stays unchanged.
        if (AdConfig.adMode == 0) return;
        // Marks an ad as in progress; adDialogClose clears it when an AdUnavailableEvent arrives.
        adShowing = true;

        // setActivity must come first because AdManager is one shared instance that shows ads
        // against whichever activity was set last.
        AdManager.getInstance().setActivity(this).loadAndShowFullScreenAd();
    }

   /// Banner广告相关

   /**
    * 显示 Banner 广告
    * @param adContainer 广告容器
    */
   private void showBannerAd(ViewGroup adContainer) {
      AdManager.getInstance().setActivity(this).showBannerAd(adContainer);
   }

   //广告显示完毕后的回调，由子类实现
   protected void onAdFinished() {
   }

    /**
     *
     * @param adLayout banner广告容器
     * @param secondAdLayout 第二个banner广告容器
     */
   protected void maybeShowBanners(ViewGroup adLayout,ViewGroup secondAdLayout) {
      // Ad-free mode skips the banners and the full-screen ad and leaves lastAdShowTime unchanged.
      if (AdConfig.adFree) return;

      // 检查广告间隔时间
      if (System.currentTimeMillis() - lastAdShowTime >= adIntervalMillis) {
         // 显示 全屏广告
         lastAdShowTime = System.currentTimeMillis();
         // The time is stamped before anything is shown. lastAdShowTime starts at 0, so the first
         // call always passes. With the default 120000 ms interval, a call 60000 ms later finds
         // 60000 < 120000 and shows nothing, even for another container.
         showFullScreenAd();
         //显示 Banner 广告
         showBannerAd(adLayout);
         // Both containers share the one interval check, so they are filled together or not at
         // all.
         showBannerAd(secondAdLayout);
      }
   }

   /**
    * 显示 Banner 广告
    * @param adLayout banner广告容器
    */
   protected void maybeShowBanner(ViewGroup adLayout) {
      if (AdConfig.adFree) return;

      // 检查广告间隔时间
      if (System.currentTimeMillis() - lastAdShowTime >= adIntervalMillis) {
         // 显示 全屏广告
         lastAdShowTime = System.currentTimeMillis();
         // Same interval rule as maybeShowBanners, with a single container.
         showFullScreenAd();
         //显示 Banner 广告
         showBannerAd(adLayout);
      }
   }

   /// 插屏广告相关

   /**
    * 显示插屏广告
    */
   protected void showInterstitialAd(){
      // 如果是免广告版，直接回调
      if (AdConfig.adFree) {
         // 广告播放完毕后的回调
         onAdFinished();
         // Returns before pendingAdClass is set, so no later AdCloseEvent is matched to this
         // request.
         return;
      }

      //记录当前发起播放广告的activity类名
      //以用于后续广告关闭后收到事件通知时区分事件来源
      pendingAdClass = getClass().getName();

      // 模式2，询问是否播放广告
      if (AdConfig.adMode == 2) {
         // 展示广告弹窗
         AdManager.getInstance().setActivity(this).showAdPrompt();
      } else {
         // 广告播放完毕后的回调
         onAdFinished();
      }
   }


   /**
    * 广告关闭回调
    * 比较当前activity类名与记录的类名，以确定是何activity的广告关闭事件
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void adClose(AdCloseEvent event) {
      // Matches by class name, so every registered instance of the requesting class runs
      // onAdFinished. Clearing pendingAdClass makes later close events without a new request do
      // nothing.
      if(this.getClass().getName().equals(pendingAdClass)) {
         // 广告关闭，重置标志位
         pendingAdClass = null;
         // 广告播放完毕后的回调
         onAdFinished();
      }
   }

   /**
    * 广告弹窗关闭回调
    * @param event 用于释放互斥标志位
    */
   @Subscribe(threadMode = ThreadMode.MAIN)
   public void adDialogClose(AdUnavailableEvent event) {
      if (adShowing)
         adShowing = false;
   }


   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Subscribers receive events from here until the unregister in onDestroy; without that
      // unregister, EventBus would keep delivering to and referencing the destroyed activity.
      EventBus.getDefault().register(this);
   }

   @Override
   protected void onDestroy() {
      super.onDestroy();
      EventBus.getDefault().unregister(this);
   }
}
