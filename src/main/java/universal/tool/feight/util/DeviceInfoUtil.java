/*
 * Gathers device facts as static calls. Build fields need no context. The operator and battery
 * level go through App.getContext and a system service. The screen size needs an Activity for its
 * window manager.
 */
package universal.tool.feight.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.BatteryManager;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import universal.tool.feight.App;

/**
 * Device facts read from the platform: Build fields, the network operator, the battery level and
 * the screen.
 */
public class DeviceInfoUtil {

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getDeviceName() {
        // Returns the brand, not the model.
        return Build.BRAND;
    }

    public static String getOsVersion() {
        return "Android " + Build.VERSION.RELEASE;
    }

    public static String getOperator() {
        TelephonyManager telephonyManager = (TelephonyManager) App.getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return telephonyManager.getNetworkOperatorName();
    }

    public static String getBattery() {
        BatteryManager batteryManager = (BatteryManager) App.getContext().getSystemService(Context.BATTERY_SERVICE);
        // Capacity is a percentage from 0 to 100, so 87 becomes "87%".
        return batteryManager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) + "%";
    }

    /**
     * Pixel density of the screen, e.g. "440dpi".
     */
    public static String getResolution() {
        // Resources.getSystem reads the system-wide display metrics, not the activity's.
        return Resources.getSystem().getDisplayMetrics().densityDpi + "dpi";
    }

    public static int getScreenWidth(Activity activity) {
        return realMetrics(activity).widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        return realMetrics(activity).heightPixels;
    }

    private static DisplayMetrics realMetrics(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getRealMetrics counts the full display, including system bars, so the height can exceed
        // the app window's.
        activity.getWindowManager().getDefaultDisplay().getRealMetrics(metrics);
        return metrics;
    }
}
