package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class TestDateActivity_ViewBinding implements Unbinder {
  public TestDateActivity_ViewBinding(TestDateActivity target, View source) {
    target.startDate = c.c(source, R.id.start, "field 'startDate'", TextView.class);
    target.endDate = c.c(source, R.id.end, "field 'endDate'", TextView.class);
    target.differ = c.c(source, R.id.differ, "field 'differ'", TextView.class);
    target.mCount = c.c(source, R.id.count_btn, "field 'mCount'", TextView.class);
    target.list = c.c(source, R.id.list, "field 'list'", RecyclerView.class);
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
  }

  /**
   * Does nothing, so the bound fields keep their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
