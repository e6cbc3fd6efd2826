/*
 * When constructed, stores the list and the top bar from the inflated layout in Tab4Fragment's
 * fields. Each lookup fails if its id is missing or the view has the wrong type. unbind leaves
 * both fields set.
 */
package universal.tool.feight.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class Tab4Fragment_ViewBinding implements Unbinder {

    public Tab4Fragment_ViewBinding(Tab4Fragment fragment, View source) {
        fragment.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        fragment.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    }

    @Override
    public void unbind() {
    }
}
