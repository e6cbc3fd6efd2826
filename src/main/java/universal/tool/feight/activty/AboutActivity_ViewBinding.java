/*
 * Finds the about screen's top bar and version views by id and stores them in AboutActivity's
 * package-private fields, where initViews reads them.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class AboutActivity_ViewBinding implements Unbinder {

    /**
     * Utils.findRequiredViewAsType throws when an id is missing or the view has another class, so
     * a layout mismatch shows up here rather than as a null field later.
     */
    public AboutActivity_ViewBinding(AboutActivity activity, View view) {
        activity.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        activity.version = Utils.findRequiredViewAsType(view, R.id.version, "field 'version'", TextView.class);
    }

    @Override
    public void unbind() {
    }
}
