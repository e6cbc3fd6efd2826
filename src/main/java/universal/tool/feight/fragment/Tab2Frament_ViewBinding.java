/*
 * Stores the top bar from the inflated layout in Tab2Frament's topbar field when constructed. The
 * lookup fails if the id is absent or the view is not a QMUITopBarLayout. unbind does nothing.
 */
package universal.tool.feight.fragment;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class Tab2Frament_ViewBinding implements Unbinder {

    public Tab2Frament_ViewBinding(Tab2Frament fragment, View source) {
        fragment.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
