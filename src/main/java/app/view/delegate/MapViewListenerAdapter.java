/*
 * Wraps a map view listener for the delegate's list; on the main thread the constructor also
 * creates a Handler.
 */
package app.view.delegate;

import android.os.Handler;

import com.esri.arcgisruntime.mapping.view.f;

import app.task.MainThreads;

public final class MapViewListenerAdapter extends MapViewListenerBase {

  public MapViewListenerAdapter(f adaptable) {
    super(adaptable);
    if (MainThreads.isMainThread()) {
      new Handler();
    }

  }

}
