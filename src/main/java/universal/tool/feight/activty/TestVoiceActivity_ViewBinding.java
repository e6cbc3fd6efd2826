/*
 * Connects a TestVoiceActivity to its layout: seven views are looked up by id in the source view
 * and stored in the activity's fields, and the start button's clicks are routed to the activity's
 * OnClick, which begins the ad-then-measure flow. unbind undoes both, nulling every field and
 * removing the click listener, and it throws IllegalStateException if called a second time.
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

public class TestVoiceActivity_ViewBinding implements Unbinder {
  private TestVoiceActivity target;

  /**
   * Held separately so unbind can clear the button's listener after target.startBtn has been set
   * to null.
   */
  private View startBtnView;

  public TestVoiceActivity_ViewBinding(TestVoiceActivity target, View source) {
    this.target = target;

    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    View view;
    // One lookup serves both the field and the click handler, so the view is fetched once and then
    // cast.
    view = Utils.findRequiredView(source, R.id.startBtn, "field 'startBtn' and method 'OnClick'");
    target.startBtn = Utils.castView(view, R.id.startBtn, "field 'startBtn'", TextView.class);
    startBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(
          View v) {
        target.OnClick();
      }
    });
    target.averageVoice = Utils.findRequiredViewAsType(source, R.id.count_average, "field 'averageVoice'", TextView.class);
    target.count_now = Utils.findRequiredViewAsType(source, R.id.count_now, "field 'count_now'", TextView.class);
    target.minVoice = Utils.findRequiredViewAsType(source, R.id.count_min, "field 'minVoice'", TextView.class);
    target.maxVoice = Utils.findRequiredViewAsType(source, R.id.count_max, "field 'maxVoice'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TestVoiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topBar = null;
    target.startBtn = null;
    target.averageVoice = null;
    target.count_now = null;
    target.minVoice = null;
    target.maxVoice = null;
    target.bannerView = null;

    startBtnView.setOnClickListener(null);
    startBtnView = null;
  }
}
