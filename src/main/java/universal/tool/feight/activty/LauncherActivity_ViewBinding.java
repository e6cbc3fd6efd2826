/*
 * Binds the splash container for LauncherActivity, failing with the quoted field name if the id is
 * missing or has another type; unbind releases nothing.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import universal.tool.feight.R;

public class LauncherActivity_ViewBinding implements Unbinder {
    public LauncherActivity_ViewBinding(LauncherActivity target, View source) {
        target.mSplashContainer = Utils.findRequiredViewAsType(source, R.id.splash_container, "field 'mSplashContainer'", FrameLayout.class);
    }

    public void unbind() {
    }
}
