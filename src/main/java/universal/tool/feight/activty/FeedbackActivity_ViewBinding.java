/*
 * Fills FeedbackActivity's bound fields from the layout and hooks the btnSubmit view to
 * onViewClick. Lookups go through Utils.findRequired helpers, which throw with the named field or
 * method when an id is missing or a view has the wrong type.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class FeedbackActivity_ViewBinding implements Unbinder {

    private View submitView;

    public FeedbackActivity_ViewBinding(final FeedbackActivity target, View view) {
        target.etContent = Utils.findRequiredViewAsType(view, R.id.etContent, "field 'etContent'", EditText.class);
        target.topBar = Utils.findRequiredViewAsType(view, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        target.bannerView = Utils.findRequiredViewAsType(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.etContent1 = Utils.findRequiredViewAsType(view, R.id.etContent1, "field 'etContent1'", EditText.class);
        target.etContent2 = Utils.findRequiredViewAsType(view, R.id.etContent2, "field 'etContent2'", EditText.class);
        submitView = Utils.findRequiredView(view, R.id.btnSubmit, "method 'onViewClick'");
        // DebouncingOnClickListener ignores a click that arrives before the previous one's reset
        // has run on the main thread, so a quick double tap on submit runs onViewClick only once.
        submitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                // target is declared final so that this anonymous listener can capture it.
                target.onViewClick(view);
            }
        });
    }

    @Override
    public void unbind() {
    }
}
