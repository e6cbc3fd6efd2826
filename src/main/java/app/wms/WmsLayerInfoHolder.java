/*
 * Holds a CoreWMSLayerInfo and exposes it through getLayerInfo. Unlike the other holders, wrap
 * goes through a shared WeakWrapperCache whose factory calls the private constructor.
 */
package app.wms;

import com.esri.arcgisruntime.internal.jni.CoreWMSLayerInfo;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.task.WeakWrapperCache;

public final class WmsLayerInfoHolder {
  private static final WeakWrapperCache.WrapperFactory<CoreWMSLayerInfo, WmsLayerInfoHolder> FACTORY = new WeakWrapperCache.WrapperFactory() {
    @Override
    public Object create(CoreObject key) {
      return newWrapper((CoreWMSLayerInfo) key);
    }

    public WmsLayerInfoHolder newWrapper(CoreWMSLayerInfo wmsLayerInfo) {
      // Passes false so the constructor does not call CACHE.register on this path.
      return new WmsLayerInfoHolder(wmsLayerInfo, false);
    }
  };

  private static final WeakWrapperCache<CoreWMSLayerInfo, WmsLayerInfoHolder> CACHE = new WeakWrapperCache<CoreWMSLayerInfo, WmsLayerInfoHolder>(FACTORY);

  private final CoreWMSLayerInfo layerInfo;

  private WmsLayerInfoHolder(CoreWMSLayerInfo layerInfo, boolean registerInCache) {
    this.layerInfo = layerInfo;
    if (registerInCache) {
      CACHE.register(this, layerInfo);
    }
  }

  public static WmsLayerInfoHolder wrap(CoreWMSLayerInfo wmsLayerInfo) {
    // Null input returns null without consulting the cache.
    return wmsLayerInfo != null ? CACHE.getOrCreate(wmsLayerInfo) : null;
  }

  public CoreWMSLayerInfo getLayerInfo() {
    return layerInfo;
  }
}
