/*
 * Wires a TestNetworkActivity to its layout: the constructor looks up seven views by id in the
 * source view and stores them in the activity's fields, and it routes clicks on startBtn to the
 * activity's OnClick. unbind undoes this once, nulling the fields and detaching the listener; a
 * null target marks that it has already run.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class TestNetworkActivity_ViewBinding implements Unbinder {
  private TestNetworkActivity target;

  /**
   * Kept apart from target.startBtn so unbind can still reach the view and remove its listener
   * after the activity's field is cleared.
   */
  private View startBtnView;

  public TestNetworkActivity_ViewBinding(TestNetworkActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.startBtn, "field 'startBtn' and method 'OnClick'");
    target.startBtn = Utils.castView(view, R.id.startBtn, "field 'startBtn'", TextView.class);
    startBtnView = view;
    // The debouncing listener drops rapid repeat clicks, so one tap produces a single OnClick
    // call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.OnClick();
      }
    });
    target.upSpeed = Utils.findRequiredViewAsType(source, R.id.upSpeed, "field 'upSpeed'", TextView.class);
    target.downSpeed = Utils.findRequiredViewAsType(source, R.id.downSpeed, "field 'downSpeed'", TextView.class);
    target.nowSpeed = Utils.findRequiredViewAsType(source, R.id.speed_now, "field 'nowSpeed'", TextView.class);
    target.delayTime = Utils.findRequiredViewAsType(source, R.id.count_average, "field 'delayTime'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TestNetworkActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.startBtn = null;
    target.upSpeed = null;
    target.downSpeed = null;
    target.nowSpeed = null;
    target.delayTime = null;
    target.bannerView = null;

    startBtnView.setOnClickListener(null);
    startBtnView = null;
  }
}
