/*
 * Holds a core layer content handle that must be non-null; a null handle makes construction fail
 * with IllegalArgumentException.
 */
package app.layer.content;

import com.esri.arcgisruntime.internal.jni.CoreLayerContent;

import app.layer.LayerMarker;

public final class LayerContentHolder implements LayerMarker {

  private final CoreLayerContent content;

  public LayerContentHolder(LayerMarker layerContent, CoreLayerContent coreLayerContent) {
    if (coreLayerContent == null) {
      throw new IllegalArgumentException(String.format("Parameter %s must not be null", "coreLayerContent"));
    }
    content = coreLayerContent;
  }

}
