package universal.tool.feight.activty;

import android.view.View;
import android.view.ViewGroup;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class QingLiActivity_ViewBinding implements Unbinder {

  /**
   * Only topbar and the first banner are bound as fields. The three menu items all route to
   * OnClick, which picks the target screen by id.
   */
  public QingLiActivity_ViewBinding(QingLiActivity target, View source) {
    target.topbar = c.c(source, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", ViewGroup.class);
    View view;
    view = c.b(source, R.id.i1, "method 'OnClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = c.b(source, R.id.i2, "method 'OnClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.OnClick(clicked);
      }
    });
    view = c.b(source, R.id.i3, "method 'OnClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View clicked) {
        target.OnClick(clicked);
      }
    });
  }
}
