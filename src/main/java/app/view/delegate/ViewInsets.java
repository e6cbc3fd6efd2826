/*
 * Read-only wrapper that exposes the four edges of core insets as doubles; the private constructor
 * forces creation through of.
 */
package app.view.delegate;

import com.esri.arcgisruntime.internal.jni.CoreInsets;

public final class ViewInsets {

  private final CoreInsets insets;

  private ViewInsets(CoreInsets insets) {
    this.insets = insets;
  }

  public static ViewInsets of(CoreInsets insets) {
    // A null input gives null rather than a wrapper, so any wrapper holds non-null insets.
    return insets != null ? new ViewInsets(insets) : null;
  }

  public double getTop() {
    return insets.getTop();
  }

  public double getRight() {
    return insets.getRight();
  }

  public double getBottom() {
    return insets.getBottom();
  }

  public double getLeft() {
    return insets.getLeft();
  }

}
