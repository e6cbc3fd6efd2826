/*
 * Wraps a CoreWMSSublayer as a LayerMarker with a LayerContentHolder attached at construction.
 */
package app.layer;

import app.layer.content.LayerContentHolder;
import com.esri.arcgisruntime.internal.jni.CoreWMSSublayer;

public final class WmsSublayer implements LayerMarker {
  private final CoreWMSSublayer sublayer;

  private WmsSublayer(CoreWMSSublayer sublayer) {
    this.sublayer = sublayer;

    LayerContentHolder layerContentHolder = new LayerContentHolder(this, sublayer);
  }

  /**
   * Uncached: each call creates a fresh wrapper, and null is passed on unchecked.
   */
  public static WmsSublayer forSublayer(CoreWMSSublayer sublayer) {
    return new WmsSublayer(sublayer);
  }
}
