/*
 * Base type for map view listener adapters; its constructor takes the listener.
 */
package app.view.delegate;

import com.esri.arcgisruntime.mapping.view.f;

public abstract class MapViewListenerBase {

  public MapViewListenerBase(f listener) {
  }

}
