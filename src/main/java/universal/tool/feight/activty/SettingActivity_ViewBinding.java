/*
 * Binds SettingActivity's views from the source view and routes clicks on four views to
 * target.viewClick. Each lookup fails with an exception naming the field or method if the id is
 * absent from the layout. The clickable views are kept in fields once they are wired.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class SettingActivity_ViewBinding implements Unbinder {
    /**
     * The clickable views found in the constructor, kept after their listeners are set.
     */
    private View qibUserNoticeView;
    private View feedbackView;
    private View policyView;
    private View privacyView;

    public SettingActivity_ViewBinding(final SettingActivity target, View source) {
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
        // One lookup serves both the qib_user_notice field and its click handler, and is then cast
        // to ImageView.
        View view = Utils.findRequiredView(source, R.id.qib_user_notice, "field 'qib_user_notice' and method 'viewClick'");
        target.qib_user_notice = Utils.castView(view, R.id.qib_user_notice, "field 'qib_user_notice'", ImageView.class);
        this.qibUserNoticeView = view;
        // A debouncing listener drops repeated taps that arrive close together, so one tap does
        // not run viewClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        // Feedback, policy and layoutPrivacy are bound only for clicks; the activity gets no field
        // for them.
        this.feedbackView = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        this.feedbackView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        this.policyView = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        this.policyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
        this.privacyView = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        this.privacyView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.viewClick(p0);
            }
        });
    }

    public void unbind() {
    }
}
