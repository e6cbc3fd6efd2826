/*
 * Holds a CoreWFSLayerInfo; wrap returns null for null input and otherwise builds a new holder on
 * every call, without caching.
 */
package app.wfs;

import com.esri.arcgisruntime.internal.jni.CoreWFSLayerInfo;

public final class WfsLayerInfoHolder {
  private final CoreWFSLayerInfo layerInfo;

  private WfsLayerInfoHolder(CoreWFSLayerInfo layerInfo) {
    this.layerInfo = layerInfo;
  }

  public static WfsLayerInfoHolder wrap(CoreWFSLayerInfo wfsLayerInfo) {
    return wfsLayerInfo != null ? new WfsLayerInfoHolder(wfsLayerInfo) : null;
  }
}
