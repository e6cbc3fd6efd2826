/*
 * Binds UnitActivity's views from the inflated layout into the activity's fields with
 * ButterKnife's lookup helpers, and routes clicks on the start view to the activity's onViewClick.
 * The constructor does all the work in one pass. Each required lookup throws if its id is missing
 * or the view has the wrong type, so the layout must contain every id listed here. The start view
 * is also kept in a field, since it is the one view here that carries a listener.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class UnitActivity_ViewBinding implements Unbinder {
    /**
     * Reference to the start view that receives the debouncing click listener; assigned once in
     * the constructor.
     */
    private View startView;

    public UnitActivity_ViewBinding(final UnitActivity target, View view) {
        target.topBarLayout = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBarLayout'", QMUITopBarLayout.class);
        // Looked up as a plain View first because it feeds two bindings, the typed start field and
        // the click handler; the description string names both so a missing id reports each.
        View startView = Utils.findRequiredView(view, R.id.start, "field 'start' and method 'onViewClick'");
        // castView checks that this same view is an ImageView, so a different widget type under
        // this id fails here rather than at first use.
        target.start = Utils.castView(startView, R.id.start, "field 'start'", ImageView.class);
        this.startView = startView;
        // The debouncing listener ignores clicks that arrive before its re-enable runnable, posted
        // to the view on each accepted click, has run; a fast double tap therefore calls
        // onViewClick once.
        startView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onViewClick();
            }
        });
        target.input = Utils.findRequiredViewAsType(view, R.id.input, "field 'input'", EditText.class);
        target.tv_danwei = Utils.findRequiredViewAsType(view, R.id.tv_danwei, "field 'tv_danwei'", TextView.class);
        // First set of eight TextViews: ids without a suffix, from danwei_mi through danwei_cun,
        // bound to fields of the same short names.
        target.mi = Utils.findRequiredViewAsType(view, R.id.danwei_mi, "field 'mi'", TextView.class);
        target.fenmi = Utils.findRequiredViewAsType(view, R.id.danwei_fenmi, "field 'fenmi'", TextView.class);
        target.limi = Utils.findRequiredViewAsType(view, R.id.danwei_limi, "field 'limi'", TextView.class);
        target.haomi = Utils.findRequiredViewAsType(view, R.id.danwei_haomi, "field 'haomi'", TextView.class);
        target.li = Utils.findRequiredViewAsType(view, R.id.danwei_li, "field 'li'", TextView.class);
        target.zhang = Utils.findRequiredViewAsType(view, R.id.danwei_zhang, "field 'zhang'", TextView.class);
        target.chi = Utils.findRequiredViewAsType(view, R.id.danwei_chi, "field 'chi'", TextView.class);
        target.cun = Utils.findRequiredViewAsType(view, R.id.danwei_cun, "field 'cun'", TextView.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.content = Utils.findRequiredViewAsType(view, R.id.ll_content, "field 'content'", LinearLayout.class);
        // Second set of eight: ids ending in 1 map in the same order to danWei1 through danWei8,
        // e.g. danwei_mi1 to danWei1 and danwei_cun1 to danWei8.
        target.danWei1 = Utils.findRequiredViewAsType(view, R.id.danwei_mi1, "field 'danWei1'", TextView.class);
        target.danWei2 = Utils.findRequiredViewAsType(view, R.id.danwei_fenmi1, "field 'danWei2'", TextView.class);
        target.danWei3 = Utils.findRequiredViewAsType(view, R.id.danwei_limi1, "field 'danWei3'", TextView.class);
        target.danWei4 = Utils.findRequiredViewAsType(view, R.id.danwei_haomi1, "field 'danWei4'", TextView.class);
        target.danWei5 = Utils.findRequiredViewAsType(view, R.id.danwei_li1, "field 'danWei5'", TextView.class);
        target.danWei6 = Utils.findRequiredViewAsType(view, R.id.danwei_zhang1, "field 'danWei6'", TextView.class);
        target.danWei7 = Utils.findRequiredViewAsType(view, R.id.danwei_chi1, "field 'danWei7'", TextView.class);
        target.danWei8 = Utils.findRequiredViewAsType(view, R.id.danwei_cun1, "field 'danWei8'", TextView.class);
    }

    /**
     * Leaves the target's bound fields and the start click listener in place; calling it has no
     * effect.
     */
    @Override
    public void unbind() {
    }
}
