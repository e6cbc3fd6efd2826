// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no real ad exists and nothing
// is sent anywhere. Shows a full-screen blank panel until its close
// button is tapped.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.Dialog;

public class TTFullScreenVideoAd {

    private FullScreenVideoAdInteractionListener listener;

    public interface FullScreenVideoAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity) {
        Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setCancelable(false);
        // No video plays, so onVideoComplete, onSkippedVideo and onAdVideoBarClick never fire
        // here, unlike the real SDK.
        dialog.setContentView(new BlankAdView(activity, "关闭", v -> {
            dialog.dismiss();
            if (listener != null) listener.onAdClose();
        }));
        dialog.show();
        if (listener != null) listener.onAdShow();
    }
}
