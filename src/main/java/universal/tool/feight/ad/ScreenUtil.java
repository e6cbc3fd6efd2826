/*
 * Converts the screen size into ad slot sizes. Widths and heights meant for express ads are in dp
 * (pixels divided by density), while image sizes stay in raw pixels.
 */
package universal.tool.feight.ad;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Ad slot sizes from the screen: express sizes in dp, image sizes in px.
 */
public class ScreenUtil {

    private static DisplayMetrics metrics(Context context) {
        return context.getResources().getDisplayMetrics();
    }

    public static float getExpressWidth(Context context) {
        // Width in pixels divided by density gives dp. For example, 1080 px at density 2.75 gives
        // about 392.7.
        return metrics(context).widthPixels / metrics(context).density;
    }

    public static int getImageWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int getImageHeight(Context context) {
        return metrics(context).heightPixels;
    }

    public static float getExpressHeight(Context context, int heightPx) {
        // For example, 550 px at density 2.75 gives 200 dp.
        return heightPx / metrics(context).density;
    }
}
