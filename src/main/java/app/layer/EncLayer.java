/*
 * Wraps a CoreENCLayer as a Layer, with one wrapper per core layer held by a cache keyed on it;
 * forLayer returns null for null input and otherwise asks cache.getOrCreate.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreENCLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class EncLayer extends Layer {
  private static final WeakWrapperCache.WrapperFactory<CoreENCLayer, EncLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public EncLayer wrap(CoreENCLayer coreLayer) {
      return new EncLayer(coreLayer, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreENCLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreENCLayer, EncLayer> cache = new WeakWrapperCache<>(factory);

  /**
   * Narrowly typed copy of the layer given to super, returned by the covariant getLayer override;
   * it is null until the Layer constructor has returned.
   */
  private final CoreENCLayer coreLayer;

  public static EncLayer forLayer(CoreENCLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private EncLayer(CoreENCLayer layer, boolean register) {
    super(layer);

    coreLayer = layer;

    if (register) {
      cache.register(this, layer);
    }
  }

  @Override
  public CoreENCLayer getLayer() {
    return coreLayer;
  }
}
