/*
 * Binds the views for MineActivity. It assigns back and sends taps on the feedback, policy and
 * layoutPrivacy rows to viewClick through Butter Knife's debouncing listener, which drops rapid
 * repeat taps. Each lookup fails with the quoted member name if its id is missing from the layout.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import universal.tool.feight.R;

public class MineActivity_ViewBinding implements Unbinder {
    public MineActivity_ViewBinding(MineActivity target, View source) {
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        // A single local is reused for each clickable view that is looked up.
        View view;
        view = Utils.findRequiredView(source, R.id.feedback, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.policy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.layoutPrivacy, "method 'viewClick'");
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.viewClick(clicked);
            }
        });
    }

    /**
     * Nothing is cleared, so the target keeps its view references after unbind.
     */
    @Override
    public void unbind() {
    }
}
