/*
 * Wraps a plain CoreLayer as a Layer, reusing one wrapper per core layer through a cache built on
 * the factory below; forLayer returns null for a null layer.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class BaseLayer extends Layer {
  private static final WeakWrapperCache.WrapperFactory<CoreLayer, BaseLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public BaseLayer wrap(CoreLayer coreLayer) {
      return new BaseLayer(coreLayer);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreLayer, BaseLayer> cache = new WeakWrapperCache<>(factory);

  public static BaseLayer forLayer(CoreLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  /**
   * Keeps no field of its own and does not override getLayer, so the core layer is reachable only
   * through Layer.
   */
  private BaseLayer(CoreLayer layer) {
    super(layer);
  }
}
