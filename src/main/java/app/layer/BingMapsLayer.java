/*
 * Wraps a CoreBingMapsLayer as a cached ImageTiledLayerBase and, on construction, hands the core
 * layer a LayerCallback that points back at this wrapper. forLayer maps null to null and sends any
 * other layer through the cache.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreBingMapsLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class BingMapsLayer extends ImageTiledLayerBase {
  private static final WeakWrapperCache.WrapperFactory<CoreBingMapsLayer, BingMapsLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public BingMapsLayer wrap(CoreBingMapsLayer coreLayer) {
      return new BingMapsLayer(coreLayer, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreBingMapsLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreBingMapsLayer, BingMapsLayer> cache = new WeakWrapperCache<>(factory);

  private final CoreBingMapsLayer coreLayer;

  public static BingMapsLayer forLayer(CoreBingMapsLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private BingMapsLayer(CoreBingMapsLayer layer, boolean register) {
    super(layer, false);

    coreLayer = layer;

    // This runs after coreLayer is assigned, so the callback's wrapper already has its field set.
    // It happens on every construction, whether or not the wrapper is registered.
    layer.u(new LayerCallback(this));

    if (register) {
      cache.register(this, layer);
    }
  }

  @Override
  public CoreBingMapsLayer getLayer() {
    return coreLayer;
  }

  public enum BingMapStyle {
    AERIAL,
    HYBRID,
    ROAD;
  }
}
