/*
 * Holds process-wide ad settings as static fields: the SDK app id and per-format code ids read by
 * AdSdkInitializer and AdManager, plus the adsEnabled, adFree and adMode switches read across the
 * ad classes. Nothing here is persisted, so each process start brings back these initial values.
 */
package universal.tool.feight.ad;

public class AdConfig {
    // App Key
    public static String appKey = "YOUR_APP_KEY";
    // 穿山甲 App ID
    private static String appId = "1";
    // 穿山甲激励广告代码
    private static String rewardCodeId = "";
    // 穿山甲插屏广告代码
    private static String interstitialCodeId = "";
    // 穿山甲全屏广告代码
    private static String fullScreenCodeId = "";
    // 穿山甲banner广告代码
    private static String bannerCodeId = "";

    // 三个控制广告行为的全局变量
    public static boolean adsEnabled = true; // 广告是否启用
    /**
     * Defaults to false, so ads are shown unless something sets it.
     */
    public static boolean adFree ; // 是否免广告
    /**
     * Defaults to 0. AdBaseActivity skips full-screen ads in mode 0, mode 2 asks with a prompt
     * before an interstitial, and AdSdkInitializer builds a different SDK config for mode 0.
     */
    public static int adMode; // 广告模式

    public static String getAppId() {
        return appId;
    }

    public static String getBannerCodeId() {
        return bannerCodeId;
    }

    public static String getFullScreenCodeId() {
        return fullScreenCodeId;
    }
    public static String getRewardCodeId() {
        return rewardCodeId;
    }
    public static String getInterstitialCodeId() {return interstitialCodeId;}

    public static void setAppId(String appId) {
        AdConfig.appId = appId;
    }

    public static void setBannerCodeId(String bannerCodeId) {
        AdConfig.bannerCodeId = bannerCodeId;
    }

    public static void setUnusedCodeId(String unusedCodeId) {
    }

    public static void setFullScreenCodeId(String fullScreenCodeId) {
        AdConfig.fullScreenCodeId = fullScreenCodeId;
    }
    public static void setRewardCodeId(String rewardCodeId) {AdConfig.rewardCodeId = rewardCodeId;}
    public static void setInterstitialCodeId(String interstitialCodeId) {AdConfig.interstitialCodeId = interstitialCodeId;}

}
