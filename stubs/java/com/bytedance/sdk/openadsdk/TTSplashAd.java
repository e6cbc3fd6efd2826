// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no real ad exists and nothing
// is sent anywhere. A blank splash panel with a skip button; its
// countdown ends after five seconds.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

public class TTSplashAd {

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AdInteractionListener listener;
    private View view;
    private final Runnable timeOver = () -> listener.onAdTimeOver();

    TTSplashAd(Context context) {
        this.context = context;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onAdSkip();

        void onAdTimeOver();
    }

    public View getSplashView() {
        return view = new BlankAdView(context, "跳过", v -> {
            handler.removeCallbacks(timeOver);
            if (listener != null) listener.onAdSkip();
        });
    }

    public void setSplashInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
        handler.post(() -> listener.onAdShow(view, getInteractionType()));
        handler.postDelayed(timeOver, 5000);
    }

    public int getInteractionType() {
        // Always 2 here; the real SDK reports each ad's own type.
        return 2;
    }

    /**
     * Ignored; the real SDK reports app-download progress through this listener.
     */
    public void setDownloadListener(TTAppDownloadListener listener) {
    }
}
