/*
 * At construction, finds the six menu views in the inflated layout and gives each a debouncing
 * listener that forwards to Tab3Frament.onClick. Only menu1 is also cast and stored in a fragment
 * field. Each view found is kept in a private field of this binding. unbind is empty, so the
 * listeners stay attached and these fields stay set.
 */
package universal.tool.feight.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import universal.tool.feight.R;

public class Tab3Frament_ViewBinding implements Unbinder {
  /**
   * Each of these view fields is assigned once, in the constructor.
   */
  private View menu1View;

  private View menu2View;

  private View menu3View;

  private View menu4View;

  private View menu5View;

  private View mineView;

  public Tab3Frament_ViewBinding(final Tab3Frament target, View source) {
    View view;
    // menu1 is both a bound field and a click target, so it is found first and then cast to
    // ImageView. Both steps fail if the id is absent or the type does not match.
    view = Utils.findRequiredView(source, R.id.menu1, "field 'menu1' and method 'onClick'");
    target.menu1 = Utils.castView(view, R.id.menu1, "field 'menu1'", ImageView.class);
    menu1View = view;
    // A debouncing listener ignores further clicks on any debounced view until a reset posted to
    // the main thread runs. A quick double tap therefore calls onClick once, which requests only
    // one ad.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The other five ids are click targets only, with no field to fill, so they are found without
    // a cast.
    view = Utils.findRequiredView(source, R.id.menu2, "method 'onClick'");
    menu2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu3, "method 'onClick'");
    menu3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu4, "method 'onClick'");
    menu4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.menu5, "method 'onClick'");
    menu5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.mine, "method 'onClick'");
    mineView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
  }
}
