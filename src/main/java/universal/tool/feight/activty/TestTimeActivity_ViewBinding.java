/*
 * Binds the six @BindView fields of TestTimeActivity from the source view, looking each up by id
 * and casting it to the field's type so initViews can use them. unbind clears them all and drops
 * target, and calling it again throws IllegalStateException. No listeners are attached here; the
 * activity sets its own click handlers on these views.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class TestTimeActivity_ViewBinding implements Unbinder {
  private TestTimeActivity target;

  public TestTimeActivity_ViewBinding(TestTimeActivity target, View source) {
    this.target = target;

    target.showtime = Utils.findRequiredViewAsType(source, R.id.showtime, "field 'showtime'", TextView.class);
    target.setTime = Utils.findRequiredViewAsType(source, R.id.settime, "field 'setTime'", TextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", ImageView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", TextView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TestTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.showtime = null;
    target.setTime = null;
    target.reset = null;
    target.start = null;
    target.topBar = null;
    target.bannerView = null;
  }
}
