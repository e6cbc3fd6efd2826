/*
 * Initializes the ad SDK once per process and hands out its TTAdManager, building the SDK config
 * from AdConfig and a stored personalization switch. init must run before getAdManager, which
 * throws otherwise; AdManager's constructor relies on that order. The personalization choice lives
 * in the ADNotice SharedPreferences file under isOpen, defaulting to true. setAdNoticeOpen both
 * saves it and pushes it to the running SDK.
 */
package universal.tool.feight.ad;

import android.content.Context;
import android.content.SharedPreferences;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import org.json.JSONArray;
import org.json.JSONObject;

import universal.tool.feight.App;

public class AdSdkInitializer {
    private static boolean initialized = false;

    private static TTAdConfig buildConfig() {
        // Mode 0 adds directDownloadNetworkType, and both branches then share
        // supportMultiProcess(false) and build. adMode must be set before init, since the config
        // is built only once.
        return (AdConfig.adMode == 0 ?
                new TTAdConfig.Builder()
                        .appId(AdConfig.getAppId())
                        .directDownloadNetworkType()
                        .data(buildPersonalAdsData(isAdNoticeOpen()))
                        .useTextureView(true)
                        .allowShowNotify(true)
                        .debug(false) // Set to false for production, true for debugging
                : new TTAdConfig.Builder()
                .appId(AdConfig.getAppId())
                .data(buildPersonalAdsData(isAdNoticeOpen()))
                .useTextureView(true)
                .debug(false) // Set to false for production, true for debugging
                .allowShowNotify(true))
                .supportMultiProcess(false)
                .build();
    }

    private static void initSdk(TTAdSdk.InitCallback callback) {
        if (!initialized) {
            TTAdSdk.init(App.getContext(), buildConfig(), callback);
            // Set as soon as init is called, not in the callback; any later init call does nothing
            // and its callback is never invoked.
            initialized = true;
        }
    }

    public static TTAdManager getAdManager() {
        if (!initialized) throw new RuntimeException("TTAdSdk is not init, please check.");
        return TTAdSdk.getAdManager();
    }

    private static String buildPersonalAdsData(boolean enable) {
        try {
            JSONArray jsonArray = new JSONArray();
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("name", "personal_ads_type");
            // Encodes the switch as a one-element array, e.g. true gives
            // [{"name":"personal_ads_type","value":"1"}].
            jsonObject.put("value", enable ? "1" : "0");
            jsonArray.put(jsonObject);
            return jsonArray.toString();
        } catch (Exception e) {
            e.printStackTrace();
            // An empty string stands in for the data if building the JSON throws.
            return "";
        }
    }

    public static boolean isAdNoticeOpen() {
        SharedPreferences sp = App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE);
        return sp.getBoolean("isOpen", true);
    }

    public static void init(TTAdSdk.InitCallback callback) {
        initSdk(callback);
    }

    public static void setAdNoticeOpen(boolean isOpen) {
        SharedPreferences.Editor edit = App.getContext().getSharedPreferences("ADNotice", Context.MODE_PRIVATE).edit();
        edit.putBoolean("isOpen", isOpen).apply();
        // The update config carries only the personalization data built from the new value.
        TTAdSdk.updateAdConfig(new TTAdConfig.Builder().data(buildPersonalAdsData(isOpen)).build());
    }
}
