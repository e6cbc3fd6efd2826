/*
 * Base type for view listener adapters; its constructor takes the listener.
 */
package app.view.delegate;

import com.esri.arcgisruntime.mapping.view.f0;

public abstract class ViewListenerBase {

  public ViewListenerBase(f0 listener) {
  }

}
