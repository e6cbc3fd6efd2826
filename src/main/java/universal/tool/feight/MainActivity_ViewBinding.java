/*
 * Generated view binding for MainActivity. The constructor looks up the four display views by id
 * and stores them in the activity's fields. It then gives each of the twelve tool buttons a click
 * listener that passes the clicked view to MainActivity.onClick, and keeps each button view in a
 * field of this binder. All lookups use the required variants, so a layout that lacks one of these
 * ids, or holds a view of the wrong type there, fails during construction rather than later.
 */
package universal.tool.feight;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class MainActivity_ViewBinding implements Unbinder {
    /**
     * Button views kept by the binder after wiring; the constructor sets each one once.
     */
    private View clearButton;

    private View interButton;

    private View recordButton;

    private View dbButton;

    private View dateButton;

    private View timeButton;

    private View areaButton;

    private View rulerButton;

    private View levelButton;

    private View unitButton;

    private View compassButton;

    private View mineButton;

    public MainActivity_ViewBinding(final MainActivity target, View source) {
        // findRequiredViewAsType throws, naming the quoted field, when the id is absent or the
        // view is not of the requested class.
        target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
        target.storage = Utils.findRequiredViewAsType(source, R.id.storage, "field 'storage'", TextView.class);
        target.percent = Utils.findRequiredViewAsType(source, R.id.percent, "field 'percent'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        // One local variable is reused for every button: look it up, store it in its field, then
        // attach the listener.
        View view;
        view = Utils.findRequiredView(source, R.id.clear, "method 'onClick'");
        clearButton = view;
        // The debouncing listener drops a click that follows another too closely, so a quick
        // double tap does not call onClick twice. doClick receives the clicked view, and onClick
        // stores that view's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.inter, "method 'onClick'");
        interButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.record, "method 'onClick'");
        recordButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.db, "method 'onClick'");
        dbButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.date, "method 'onClick'");
        dateButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.time, "method 'onClick'");
        timeButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.area, "method 'onClick'");
        areaButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ruler, "method 'onClick'");
        rulerButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.level, "method 'onClick'");
        levelButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.unit, "method 'onClick'");
        unitButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.compass, "method 'onClick'");
        compassButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last of the twelve buttons; they all share one onClick, which tells them apart only by
        // view id.
        view = Utils.findRequiredView(source, R.id.mine, "method 'onClick'");
        mineButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Nothing is released here: the target's fields and the button listeners stay in place.
     */
    @Override
    public void unbind() {
    }
}
