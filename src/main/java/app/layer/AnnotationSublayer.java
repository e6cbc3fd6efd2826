/*
 * Wraps a CoreAnnotationSublayer as a LayerMarker and attaches a LayerContentHolder for it at
 * construction.
 */
package app.layer;

import app.layer.content.LayerContentHolder;
import com.esri.arcgisruntime.internal.jni.CoreAnnotationSublayer;

public final class AnnotationSublayer implements LayerMarker {
  private final CoreAnnotationSublayer sublayer;

  private AnnotationSublayer(CoreAnnotationSublayer sublayer) {
    this.sublayer = sublayer;

    LayerContentHolder layerContentHolder = new LayerContentHolder(this, sublayer);
  }

  /**
   * There is no cache and no null check, so every call returns a new wrapper, even for the same
   * core sublayer.
   */
  public static AnnotationSublayer forSublayer(CoreAnnotationSublayer sublayer) {
    return new AnnotationSublayer(sublayer);
  }
}
