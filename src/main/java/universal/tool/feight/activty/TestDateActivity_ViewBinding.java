/*
 * Fills TestDateActivity's seven annotated view fields from the source view by id, checking each
 * view against the field's declared type. The quoted field name labels the error raised when a
 * lookup or type check fails.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class TestDateActivity_ViewBinding implements Unbinder {
  /**
   * Every binding happens here in the constructor, so the fields are usable only once this has run
   * against the screen's root view.
   */
  public TestDateActivity_ViewBinding(TestDateActivity target, View source) {
    target.startDate = Utils.findRequiredViewAsType(source, R.id.start, "field 'startDate'", TextView.class);
    target.endDate = Utils.findRequiredViewAsType(source, R.id.end, "field 'endDate'", TextView.class);
    target.differ = Utils.findRequiredViewAsType(source, R.id.differ, "field 'differ'", TextView.class);
    target.mCount = Utils.findRequiredViewAsType(source, R.id.count_btn, "field 'mCount'", TextView.class);
    target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  /**
   * Unbinding does nothing, so the activity keeps its view references afterward.
   */
  @Override
  public void unbind() {
  }
}
