/*
 * Binds the three views TestRulerActivity declares with @BindView, looking each up by id in the
 * source view and casting it to the field's type. unbind nulls them and clears target, so a second
 * call throws IllegalStateException instead of touching the activity again.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class TestRulerActivity_ViewBinding implements Unbinder {
  private TestRulerActivity target;

  public TestRulerActivity_ViewBinding(TestRulerActivity target, View source) {
    this.target = target;

    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.scaleView = Utils.findRequiredViewAsType(source, R.id.sv, "field 'sv'", ScaleView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  @Override
  public void unbind() {
    TestRulerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bannerView = null;
    target.scaleView = null;
    target.topBar = null;
  }
}
