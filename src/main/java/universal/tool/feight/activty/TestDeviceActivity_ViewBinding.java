/*
 * Fills TestDeviceActivity's thirteen annotated view fields from the given source view. Each id is
 * looked up and the view is checked against the field's type; the quoted field name labels the
 * error raised when either step fails.
 */
package universal.tool.feight.activty;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import universal.tool.feight.R;

public class TestDeviceActivity_ViewBinding implements Unbinder {
  /**
   * All lookups run in the constructor, so every field is set before the activity uses it. An id
   * absent from the layout raises an error at that field, and the fields after it stay unbound.
   */
  public TestDeviceActivity_ViewBinding(TestDeviceActivity target, View source) {
    target.xinghao = Utils.findRequiredViewAsType(source, R.id.xinghao, "field 'xinghao'", TextView.class);
    target.mingcheng = Utils.findRequiredViewAsType(source, R.id.mingcheng, "field 'mingcheng'", TextView.class);
    target.xitong = Utils.findRequiredViewAsType(source, R.id.xitong, "field 'xitong'", TextView.class);
    target.dianchi = Utils.findRequiredViewAsType(source, R.id.dianchi, "field 'dianchi'", TextView.class);
    target.keyong = Utils.findRequiredViewAsType(source, R.id.keyong, "field 'keyong'", TextView.class);
    target.yishiyong = Utils.findRequiredViewAsType(source, R.id.yishiyong, "field 'yishiyong'", TextView.class);
    target.zong = Utils.findRequiredViewAsType(source, R.id.zong, "field 'zong'", TextView.class);
    target.weishiyong = Utils.findRequiredViewAsType(source, R.id.weishiyong, "field 'weishiyong'", TextView.class);
    target.fenbian = Utils.findRequiredViewAsType(source, R.id.fenbian, "field 'fenbian'", TextView.class);
    target.chicun = Utils.findRequiredViewAsType(source, R.id.chicun, "field 'chicun'", TextView.class);
    target.yunying = Utils.findRequiredViewAsType(source, R.id.yunying, "field 'yunying'", TextView.class);
    target.bannerView = Utils.findRequiredViewAsType(source, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    target.topBar = Utils.findRequiredViewAsType(source, R.id.topbar, "field 'topBar'", QMUITopBarLayout.class);
  }

  /**
   * Does nothing, so the activity's fields still point at their views after unbinding.
   */
  @Override
  public void unbind() {
  }
}
