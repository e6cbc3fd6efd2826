/*
 * Fragment counterpart of AdBaseActivity: it requests interstitial ads through AdManager using the
 * host activity and listens for the same EventBus events. It writes AdBaseActivity's static
 * pendingAdClass, so a request from a fragment and one from an activity overwrite each other's
 * marker, and only the latest requester's class gets onAdFinished. It registers in onCreate and
 * unregisters in onDestroy.
 */
package universal.tool.feight.ad;

import android.os.Bundle;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import universal.tool.feight.base.BaseFragment;

/**
 * 封装了广告相关的功能
 * 对于需要播放广告的fragment，可以继承这个类
 */
public abstract class AdFragment extends BaseFragment {

    private boolean adDialogShowing = false;

    // 广告关闭后的回调
    protected void onAdFinished() {
    }

    // 显示插屏广告
    protected void showInterstitialAd(){
        // 如果是免广告版，直接回调
        if (AdConfig.adFree) {
            // 广告播放完毕后的回调
            onAdFinished();
            return;
        }

        //记录当前发起播放广告的类名
        //以用于后续广告关闭后收到事件通知时区分事件来源
        AdBaseActivity.pendingAdClass = getClass().getName();

        // 模式2，询问是否播放广告
        if (AdConfig.adMode == 2) {
            // 展示广告弹窗
            AdManager.getInstance().setActivity(requireActivity()).showAdPrompt();
        } else {
            // 广告播放完毕后的回调
            onAdFinished();
        }
    }

    /**
     * 广告关闭回调
     * 比较当前类名与记录的类名，以确定是否为本页面发起的广告
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void adClose(AdCloseEvent event) {
        // Same class-name match as the activity version; clearing the marker keeps a second close
        // event from running onAdFinished again.
        if(getClass().getName().equals(AdBaseActivity.pendingAdClass)) {
            // 广告关闭，重置标志位
            AdBaseActivity.pendingAdClass = null;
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
        if (adDialogShowing)
            adDialogShowing = false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
