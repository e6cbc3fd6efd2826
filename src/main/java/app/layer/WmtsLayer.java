/*
 * Wraps a CoreWMTSLayer as a cached ImageTiledLayer; forLayer returns null for null and otherwise
 * returns the wrapper from the cache keyed on the core layer.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreWMTSLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class WmtsLayer extends ImageTiledLayer {
  private static final WeakWrapperCache.WrapperFactory<CoreWMTSLayer, WmtsLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public WmtsLayer wrap(CoreWMTSLayer coreLayer) {
      return new WmtsLayer(coreLayer, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreWMTSLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreWMTSLayer, WmtsLayer> cache = new WeakWrapperCache<>(factory);

  private final CoreWMTSLayer coreLayer;

  public static WmtsLayer forLayer(CoreWMTSLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private WmtsLayer(CoreWMTSLayer layer, boolean register) {
    // Passes false to ImageTiledLayer, the same flag that TiledLayer and the ImageTiledLayerBase
    // subclasses pass.
    super(layer, false);

    coreLayer = layer;

    // The factory always passes false, so wrappers made through forLayer skip this call.
    if (register) {
      cache.register(this, layer);
    }
  }

  @Override
  public CoreWMTSLayer getLayer() {
    return coreLayer;
  }
}
