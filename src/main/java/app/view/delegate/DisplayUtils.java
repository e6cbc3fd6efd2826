/*
 * Static helpers for display work: rounding a scaled value to whole pixels, loading a drawable
 * resource as a bitmap, and reading the screen metrics and the shorter screen side in
 * density-independent pixels. The smallest-width helper calls the metrics helper, which reads the
 * window manager's default display.
 */
package app.view.delegate;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.WindowManager;

public final class DisplayUtils {

  public static int roundScaled(float scaleFactor, double valueToScale) {
    double rawScaled = scaleFactor * valueToScale;
    // Rounds half away from zero: 2.0f times 1.25 is 2.5, which gives 3, and -2.5 gives -3; zero
    // stays 0 because signum(0) is 0.
    return (int) (rawScaled + 0.5 * Math.signum(rawScaled));
  }

  @TargetApi(Build.VERSION_CODES.LOLLIPOP)
  public static BitmapDrawable getBitmapDrawable(Context context, int id) {
    BitmapDrawable bitmapDrawable = null;
    Drawable drawable;
    // The themed getDrawable overload exists only from Lollipop on, so earlier versions use the
    // unthemed call.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      drawable = context.getResources().getDrawable(id, context.getTheme());
    } else {
      drawable = context.getResources().getDrawable(id);
    }
    // Any drawable that is not a BitmapDrawable, such as a shape resource, makes the method return
    // null.
    if (drawable instanceof BitmapDrawable) {
      bitmapDrawable = (BitmapDrawable) drawable;
    }
    return bitmapDrawable;
  }

  public static DisplayMetrics getDisplayMetrics(Context context) {
    WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
    DisplayMetrics displayMetrics = new DisplayMetrics();
    windowManager.getDefaultDisplay().getMetrics(displayMetrics);
    return displayMetrics;
  }

  public static float getSmallestScreenWidthDp(Context context) {
    DisplayMetrics displayMetrics = getDisplayMetrics(context);
    // Taking the shorter side makes the result independent of orientation; 1080 by 1920 pixels at
    // density 3.0 gives 360 dp.
    int smallestScreenDimensionPx = Math.min(displayMetrics.widthPixels, displayMetrics.heightPixels);
    float smallestScreenWidthDp = smallestScreenDimensionPx / displayMetrics.density;
    return smallestScreenWidthDp;
  }

}
