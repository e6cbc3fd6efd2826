/*
 * Wires ClearActivity's @BindView fields to views in the inflated layout, so setupList and the
 * loaders can use the list, the empty view and the top bar. Each Utils.findRequiredViewAsType call
 * throws with the field name in its message when the id is absent or the view is of a different
 * class.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUIEmptyView;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class ClearActivity_ViewBinding implements Unbinder {

    /**
     * Assigns four fields by id. bannerView2 is not bound here; initViews looks it up
     * with findViewById.
     */
    public ClearActivity_ViewBinding(ClearActivity activity, View view) {
        activity.topbar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        activity.list = Utils.findRequiredViewAsType(view, R.id.list, "field 'list'", RecyclerView.class);
        activity.empty_view = Utils.findRequiredViewAsType(view, R.id.empty_view, "field 'empty_view'", QMUIEmptyView.class);
        activity.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
