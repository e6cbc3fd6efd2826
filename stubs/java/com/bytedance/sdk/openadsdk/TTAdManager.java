// Stand-in for the Pangle ad SDK (com.bytedance.sdk.openadsdk, not served): no real ad exists and nothing
// is sent anywhere.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }
}
