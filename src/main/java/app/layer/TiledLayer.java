/*
 * Wraps a CoreArcGISTiledLayer as a cached ImageTiledLayer. Construction stores the typed core
 * layer, converts its h() value to an item when none is given and registers with the cache only
 * when asked. Last, it builds an ObservableCoreVectorList over the core layer's t() vector.
 */
package app.layer;

import app.collections.ObservableCoreVectorList;
import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.portal.PortalItem;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class TiledLayer extends ImageTiledLayer {
  private static final WeakWrapperCache.WrapperFactory<CoreArcGISTiledLayer, TiledLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public TiledLayer wrap(CoreArcGISTiledLayer coreLayer) {
      return new TiledLayer(coreLayer, null, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreArcGISTiledLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreArcGISTiledLayer, TiledLayer> cache = new WeakWrapperCache<>(factory);

  private final CoreArcGISTiledLayer coreLayer;

  public static TiledLayer forLayer(CoreArcGISTiledLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private TiledLayer(CoreArcGISTiledLayer layer, PortalItem item, boolean register) {
    super(layer, false);

    coreLayer = layer;

    if (item == null) {
      JniConverters.toItem(layer.h());
    }

    if (register) {
      cache.register(this, layer);
    }

    // The list is built with a null owner, where SublayerList passes itself, and no field keeps
    // it.
    new ObservableCoreVectorList<>(null, layer.t());
  }

  @Override
  public CoreArcGISTiledLayer getLayer() {
    return coreLayer;
  }
}
