// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no real ad exists and nothing
// is sent anywhere. A banner whose render gives a blank panel; its
// close button opens the dislike dialog set on it.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

import java.util.Arrays;

public class TTNativeExpressAd {

    private final Context context;
    private ExpressAdInteractionListener listener;
    private TTDislikeDialogAbstract dislikeDialog;

    TTNativeExpressAd(Context context) {
        this.context = context;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    /**
     * Ignored here; the real SDK uses it to rotate carousel banners.
     */
    public void setSlideIntervalTime(int millis) {
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        this.listener = listener;
    }

    public DislikeInfo getDislikeInfo() {
        return new DislikeInfo(Arrays.asList(new FilterWord("不感兴趣"), new FilterWord("重复出现")));
    }

    public void setDislikeDialog(TTDislikeDialogAbstract dialog) {
        this.dislikeDialog = dialog;
    }

    public void render() {
        View view = new BlankAdView(context, "×", v -> {
            if (dislikeDialog != null) dislikeDialog.show();
        });
        if (listener != null) {
            // Fixed 600 by 90 size, reported at once; the real SDK renders asynchronously.
            listener.onRenderSuccess(view, 600, 90);
            listener.onAdShow(view, 2);
        }
    }
}
