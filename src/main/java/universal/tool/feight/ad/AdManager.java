/*
 * Single shared entry point to the ad SDK's TTAdNative loader. It loads and shows full-screen
 * video ads and express banners, shows the watch-ad prompt, and reports outcomes to the ad base
 * classes over EventBus as AdCloseEvent or AdUnavailableEvent. Callers chain setActivity before a
 * show call, because the instance keeps one activity reference that every show and dialog uses.
 * After a prompted ad closes, the next ad is loaded without playing and kept in fullScreenAd, so
 * the next prompt can show it at once. AdSdkInitializer must have initialized the SDK first, since
 * the constructor asks it for the ad manager.
 */
package universal.tool.feight.ad;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.DislikeInfo;
import com.bytedance.sdk.openadsdk.FilterWord;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import org.greenrobot.eventbus.EventBus;

import java.util.List;

import universal.tool.feight.App;
import universal.tool.feight.R;

/**
 * 广告管理类，单例模式
 * 目前实现的功能是int ad(loadAndShowFullScreenAd()),全屏视频广告（showFullScreenAd()），横幅广告（showBannerAd(ViewGroup adContainer)），用户弹窗（showAdPrompt)
 */
public class AdManager {
    /**
     * Created lazily by the first getInstance call and kept in this static field afterwards.
     */
    private static AdManager instance;
    private TTAdNative adNative;
    /**
     * The last activity passed to setActivity; ads and the prompt dialog are shown against it, and
     * it stays referenced until replaced.
     */
    private Activity activity;
    /**
     * A loaded but not yet shown full-screen ad. loadFullScreenAd(false) fills it and closing the
     * ad clears it; null makes showFullScreenAd load a fresh one instead.
     */
    private TTFullScreenVideoAd fullScreenAd;

    private AdManager() {
        // AdSdkInitializer.getAdManager throws a RuntimeException here if the SDK has not been
        // initialized.
        adNative = AdSdkInitializer.getAdManager().createAdNative(App.getContext());
    }

    // 发送广告关闭事件
    private void postAdCloseEvent() {
        EventBus.getDefault().post(new AdCloseEvent());
    }

    // 发送广告不可用事件
    private void postAdUnavailableEvent() {
        EventBus.getDefault().post(new AdUnavailableEvent());
    }
    public static AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        // 重新连接到运行时的广告sdk
        if (instance.adNative == null) {
            // Retries creating the loader when an earlier createAdNative call left it null.
            instance.adNative = AdSdkInitializer.getAdManager().createAdNative(App.getContext());
        }
        return instance;
    }

    private void showFullScreenAd() {
        // With no preloaded ad, loads one and plays it on arrival; otherwise shows the cached ad
        // right away.
        if(fullScreenAd == null) {
            loadFullScreenAd(true);
        }else {
            fullScreenAd.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                @Override
                public void onAdShow() {
                    Log.d("广告TAG", "Callback --> FullVideoAd show");
                }

                @Override
                public void onAdVideoBarClick() {
                    Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                }

                @Override
                public void onAdClose() {
                    Log.d("广告TAG", "Callback --> FullVideoAd close");
                    // The cache is cleared before the reload, so a prompt accepted while the
                    // reload is pending takes the load-and-play path rather than the closed ad.
                    fullScreenAd = null;
                    postAdCloseEvent();

                    // Preloads the next ad without playing it; the load callback stores it in
                    // fullScreenAd.
                    loadFullScreenAd(false);
                }

                @Override
                public void onVideoComplete() {
                    Log.d("广告TAG", "Callback --> FullVideoAd complete");
                }

                @Override
                public void onSkippedVideo() {
                    Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                }
            });
            fullScreenAd.showFullScreenVideoAd(activity);
        }
    }

    /**
     * 加载插屏广告并显示
     */
    public void loadAndShowFullScreenAd() {
        // If any condition fails, AdUnavailableEvent is posted instead, which clears
        // AdBaseActivity's adShowing flag.
        if (adNative != null && AdConfig.adsEnabled && !AdConfig.adFree) {
            // Uses the full-screen code id, whereas loadFullScreenAd uses the interstitial code
            // id.
            AdSlot adSlot = new AdSlot.Builder()
                    .setCodeId(AdConfig.getFullScreenCodeId())
                    .setExpressViewAcceptedSize(500, 500)
                    .setSupportDeepLink(true)
                    .setOrientation(1)
                    .build();

            adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
                @Override
                public void onError(int code, String message) {
                    // Load failures are only logged on this path; no EventBus event is posted.
                    Log.i("广告TAG", "插屏广告，" + code + " : " + message);
                }

                @Override
                public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                    // Shown with no interaction listener attached, so closing this ad posts no
                    // AdCloseEvent and starts no preload.
                    ad.showFullScreenVideoAd(activity);
                }

                @Override
                public void onFullScreenVideoCached() {
                }

                @Override
                public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
                }
            });
        }else {
            postAdUnavailableEvent();
        }
    }


    /**
     * 加载插屏广告，true加载后自动开始，false加载到当前类的广告属性
     * @param isAutoPlay 是否加载后立即播放
     */
    public void loadFullScreenAd(boolean isAutoPlay) {
        // Only the interstitial code id is set on this slot.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getInterstitialCodeId())
                .build();
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("广告TAG", "全屏视频广告，" + code + " : " + message);
                // In autoplay mode a failure still posts AdCloseEvent, so a requester that
                // accepted the prompt gets onAdFinished even when no ad loads.
                if(isAutoPlay) {
                    postAdCloseEvent();
                }
            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                // 这里区分插屏广告开启后的自动播放
                if(!isAutoPlay) { // 非自动播放下的将已加载的广告放置到 FullScreenAd 属性中
                    // Stored for showFullScreenAd; a later preload replaces any ad already held.
                    fullScreenAd = ad;
                }
                else {
                    // 在此设置插屏广告的交互监听器
                    ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                        @Override
                        public void onAdShow() {
                            Log.d("广告TAG", "Callback --> FullVideoAd show");
                        }

                        @Override
                        public void onAdVideoBarClick() {
                            Log.d("广告TAG", "Callback --> FullVideoAd bar click");
                        }

                        @Override
                        public void onAdClose() {
                            Log.d("广告TAG", "Callback --> FullVideoAd close");
                            postAdCloseEvent();
                            // Starts a preload with isAutoPlay false, which stores the next ad
                            // rather than playing it.
                            loadFullScreenAd(false);// 广告关闭后再次加载插屏广告
                        }

                        @Override
                        public void onVideoComplete() {
                            Log.d("广告TAG", "Callback --> FullVideoAd complete");
                        }

                        @Override
                        public void onSkippedVideo() {
                            Log.d("广告TAG", "Callback --> FullVideoAd skipped");
                        }
                    });
                    ad.showFullScreenVideoAd(activity);// 自动播放，立刻播放全屏视频
                }
            }

            @Override
            public void onFullScreenVideoCached() {
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ad) {
            }
        });
    }

    /**
     * Returns this for chaining, as in getInstance().setActivity(a).showBannerAd(c).
     */
    public AdManager setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    /**
     * 显示横幅广告
     * @param container 广告容器，渲染成功后广告会放入其中
     */
    public void showBannerAd(final ViewGroup container) {
        // Unlike loadAndShowFullScreenAd, a skipped banner posts no event.
        if (!AdConfig.adsEnabled || AdConfig.adFree) return;

        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(AdConfig.getBannerCodeId())
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(600, 90)
                .build();

        adNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.d("广告TAG", "showBannerBottom code==" + code + ", message = " + message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // Only the first returned ad is used; a null or empty list, or a null first entry,
                // leaves the container untouched.
                if (ads == null || ads.isEmpty() || ads.get(0) == null) return;

                // 设置 Banner 广告
                TTNativeExpressAd ad = ads.get(0);
                ad.setSlideIntervalTime(3000);

                ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        // 广告被点击时的回调
                    }

                    @Override
                    public void onAdShow(View view, int type) {
                        // 广告被展示时的回调
                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        // 渲染成功后将 Banner 广告添加到容器中
                        if (container != null) {
                            // Clears earlier content so repeated loads into the same container
                            // keep a single banner.
                            container.removeAllViews();
                            container.addView(view);
                        }
                    }
                });

                // dislike 设置
                DislikeInfo info = ad.getDislikeInfo();
                // A dislike dialog is attached only when the ad offers at least one filter word.
                if (info != null && info.getFilterWords() != null && !info.getFilterWords().isEmpty()) {
                    // Uses the activity field as it stands when this load callback runs.
                    DislikeDialog dislikeDialog = new DislikeDialog(activity, info);
                    // Choosing any filter word removes the banner from its container.
                    dislikeDialog.setFilterListener(new DislikeDialog.OnFilterSelectedListener() {
                        @Override
                        public void onFilterSelected(FilterWord filterWord) {
                            // 选择过滤词时的回调
                            container.removeAllViews();
                        }
                    });
                    dislikeDialog.setDislikeCallback(new DislikeDialog.DislikeCallback() {
                    });
                    ad.setDislikeDialog(dislikeDialog);
                }
                // The banner view reaches the container only through onRenderSuccess.
                ad.render();
            }
        });
    }


    /**
     * 展示广告弹窗
     */
    public void showAdPrompt() {
        // 如果无法播放广告或者不允许播放广告则直接发送广告关闭事件
        if (adNative == null || !AdConfig.adsEnabled || AdConfig.adFree || !AdBaseActivity.adPromptEnabled) {
            // Posting a close event here lets the requester matched by pendingAdClass run
            // onAdFinished at once, with no dialog shown.
            postAdCloseEvent();
            return;
        }
        // 真正的弹窗
        new AlertDialog.Builder(activity)
                .setTitle("提示")
                .setMessage("观看广告可以解锁所有功能哦！")
                .setIcon(R.mipmap.ic_launcher)
                .setCancelable(false) // 设置弹窗不可被直接取消
                .setPositiveButton("观看广告", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Turns the prompt off process-wide, so later showAdPrompt calls skip the
                        // dialog and post AdCloseEvent directly.
                        AdBaseActivity.adPromptEnabled = false;
                        showFullScreenAd();
                    }
                })
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Cancelling posts no event, so pendingAdClass stays set and onAdFinished
                        // is not called for this request.
                        dialog.cancel();
                    }
                })
                .create()
                .show();
    }
}
