/*
 * Wraps a CoreWebTiledLayer as a cached ImageTiledLayerBase; forLayer returns null for null input
 * and otherwise returns the wrapper held by the cache keyed on the core layer.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreWebTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

/**
 * The class is not final and its constructor is protected, so subclasses may exist, but the
 * factory always builds a plain WebTiledLayer.
 */
public class WebTiledLayer extends ImageTiledLayerBase {
  private static final WeakWrapperCache.WrapperFactory<CoreWebTiledLayer, WebTiledLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public WebTiledLayer wrap(CoreWebTiledLayer coreLayer) {
      return new WebTiledLayer(coreLayer, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreWebTiledLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreWebTiledLayer, WebTiledLayer> cache = new WeakWrapperCache<>(factory);

  private final CoreWebTiledLayer coreLayer;

  public static WebTiledLayer forLayer(CoreWebTiledLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  protected WebTiledLayer(CoreWebTiledLayer layer, boolean register) {
    // The false flag goes through ImageTiledLayerBase to ImageTiledLayer.
    super(layer, false);

    coreLayer = layer;

    if (register) {
      cache.register(this, layer);
    }
  }

  @Override
  public CoreWebTiledLayer getLayer() {
    return coreLayer;
  }
}
