/*
 * Binds StartActivity's dialog container from the source view, throwing if its id is missing.
 */
package universal.tool.feight.activty;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import universal.tool.feight.R;

public class StartActivity_ViewBinding implements Unbinder {
    public StartActivity_ViewBinding(StartActivity target, View source) {
        target.dialog = Utils.findRequiredView(source, R.id.dialog, "field 'dialog'");
    }

    public void unbind() {
    }
}
