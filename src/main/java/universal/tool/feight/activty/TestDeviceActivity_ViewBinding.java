package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.b.c;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class TestDeviceActivity_ViewBinding implements Unbinder {
  public TestDeviceActivity_ViewBinding(TestDeviceActivity target, View source) {
    target.xinghao = c.c(source, R.id.xinghao, "field 'xinghao'", TextView.class);
    target.mingcheng = c.c(source, R.id.mingcheng, "field 'mingcheng'", TextView.class);
    target.xitong = c.c(source, R.id.xitong, "field 'xitong'", TextView.class);
    target.dianchi = c.c(source, R.id.dianchi, "field 'dianchi'", TextView.class);
    target.keyong = c.c(source, R.id.keyong, "field 'keyong'", TextView.class);
    target.yishiyong = c.c(source, R.id.yishiyong, "field 'yishiyong'", TextView.class);
    target.zong = c.c(source, R.id.zong, "field 'zong'", TextView.class);
    target.weishiyong = c.c(source, R.id.weishiyong, "field 'weishiyong'", TextView.class);
    target.fenbian = c.c(source, R.id.fenbian, "field 'fenbian'", TextView.class);
    target.chicun = c.c(source, R.id.chicun, "field 'chicun'", TextView.class);
    target.yunying = c.c(source, R.id.yunying, "field 'yunying'", TextView.class);
    target.bannerView = c.c(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.topBar = c.c(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  /**
   * Does nothing; the bound fields are never cleared.
   */
  @Override
  public void unbind() {
  }
}
