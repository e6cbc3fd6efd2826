/*
 * Wraps a CoreWMSFeature as a Feature; wrap maps null to null and otherwise returns a new wrapper
 * on each call, with no caching.
 */
package app.wms;

import com.esri.arcgisruntime.internal.jni.CoreWMSFeature;

import app.scene.Feature;

public final class WmsFeature implements Feature {
  private final CoreWMSFeature feature;

  private WmsFeature(CoreWMSFeature feature) {
    this.feature = feature;
  }

  public static WmsFeature wrap(CoreWMSFeature coreWMSFeature) {
    return coreWMSFeature != null ? new WmsFeature(coreWMSFeature) : null;
  }
}
