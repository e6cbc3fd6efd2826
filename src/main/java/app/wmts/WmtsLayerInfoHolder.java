/*
 * Holds a CoreWMTSLayerInfo; wrap returns null for null input and otherwise creates a new holder
 * on each call, with no cache.
 */
package app.wmts;

import com.esri.arcgisruntime.internal.jni.CoreWMTSLayerInfo;

public final class WmtsLayerInfoHolder {
  private final CoreWMTSLayerInfo layerInfo;

  private WmtsLayerInfoHolder(CoreWMTSLayerInfo layerInfo) {
    this.layerInfo = layerInfo;
  }

  public static WmtsLayerInfoHolder wrap(CoreWMTSLayerInfo coreWMTSLayerInfo) {
    return coreWMTSLayerInfo != null ? new WmtsLayerInfoHolder(coreWMTSLayerInfo) : null;
  }
}
