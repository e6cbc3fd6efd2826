/*
 * Wraps a CoreFeatureCollectionLayer as a cached Layer and lazily keeps a FeatureCollectionWrapper
 * built from the core layer's r() value. The constructor fills that wrapper right away through
 * getInfoCache, so later calls return the same instance.
 */
package app.layer;

import app.feature.FeatureCollectionWrapper;
import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class FeatureCollectionLayer extends Layer {
  private static final WeakWrapperCache.WrapperFactory<CoreFeatureCollectionLayer, FeatureCollectionLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public FeatureCollectionLayer wrap(CoreFeatureCollectionLayer coreLayer) {
      return new FeatureCollectionLayer(coreLayer, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreFeatureCollectionLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreFeatureCollectionLayer, FeatureCollectionLayer> cache = new WeakWrapperCache<>(factory);

  private final CoreFeatureCollectionLayer coreLayer;

  /**
   * Null until getInfoCache first runs. If FeatureCollectionWrapper.wrap returns null, the field
   * stays null and each getInfoCache call wraps again.
   */
  private FeatureCollectionWrapper infoCache;

  public static FeatureCollectionLayer forLayer(CoreFeatureCollectionLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private FeatureCollectionLayer(CoreFeatureCollectionLayer layer, boolean register) {
    super(layer);

    coreLayer = layer;

    if (register) {
      cache.register(this, layer);
    }

    // Must stay after coreLayer is assigned: getInfoCache dereferences coreLayer and would throw
    // NullPointerException if called earlier.
    getInfoCache();
  }

  @Override
  public CoreFeatureCollectionLayer getLayer() {
    return coreLayer;
  }

  public FeatureCollectionWrapper getInfoCache() {
    if (infoCache == null) {
      infoCache = FeatureCollectionWrapper.wrap(coreLayer.r());
    }

    return infoCache;
  }
}
