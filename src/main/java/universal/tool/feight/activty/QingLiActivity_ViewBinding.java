/*
 * Binds the views for QingLiActivity. It assigns topbar and bannerView and sends taps on i1, i2
 * and i3 to OnClick through the debouncing listener, which drops rapid repeat taps. A missing id
 * makes the lookup fail with the quoted member name.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class QingLiActivity_ViewBinding implements Unbinder {

  public QingLiActivity_ViewBinding(QingLiActivity target, View source) {
    target.topbar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    View view;
    view = Utils.findRequiredView(source, R.id.i1, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.i2, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.i3, "method 'OnClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.OnClick(clicked);
      }
    });
  }

  /**
   * Nothing is cleared, so the activity keeps its bound views after unbind.
   */
  @Override
  public void unbind() {
  }
}
