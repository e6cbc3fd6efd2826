// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no real ad exists and nothing
// is sent anywhere. Init reports success when the config names an app id, failure otherwise.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {

    private static boolean initSuccess;
    private static TTAdConfig config;

    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }

    public static void init(Context context, TTAdConfig config, InitCallback callback) {
        TTAdSdk.config = config;
        new Handler(Looper.getMainLooper()).post(() -> {
            // Only a missing or empty app id makes init fail here; the real SDK can also fail for
            // other reasons.
            initSuccess = config.getAppId() != null && !config.getAppId().isEmpty();
            if (initSuccess) callback.success();
            else callback.fail(4000, "appId is empty");
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return new TTAdManager();
    }

    /** Takes the new personalisation data for the next requests. */
    public static void updateAdConfig(TTAdConfig update) {
        if (config != null) config.setData(update.getData());
    }
}
