package universal.tool.feight.activty;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import universal.tool.feight.R;

public class MineActivity_ViewBinding implements Unbinder {
    /**
     * All three rows route to viewClick, which switches on the clicked id, so a new row needs both
     * a binding here and a case there.
     */
    public MineActivity_ViewBinding(MineActivity target, View source) {
        target.back = c.c(source, R.id.back, "field 'back'", ImageView.class);
        View view;
        view = c.b(source, R.id.feedback, "method 'viewClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = c.b(source, R.id.policy, "method 'viewClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
        view = c.b(source, R.id.layoutPrivacy, "method 'viewClick'");
        view.setOnClickListener(new b() {
            @Override
            public void a(View clicked) {
                target.viewClick(clicked);
            }
        });
    }
}
