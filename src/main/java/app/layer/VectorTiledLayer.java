/*
 * Wraps a CoreArcGISVectorTiledLayer as a Layer, keeping one wrapper per core layer in a cache
 * built around the factory below; forLayer maps null to null.
 */
package app.layer;

import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.portal.PortalItem;
import com.esri.arcgisruntime.internal.jni.CoreArcGISVectorTiledLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class VectorTiledLayer extends Layer {
  private static final WeakWrapperCache.WrapperFactory<CoreArcGISVectorTiledLayer, VectorTiledLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public VectorTiledLayer wrap(CoreArcGISVectorTiledLayer coreLayer) {
      // No item is passed and register is false, so the h() conversion always runs for wrappers
      // made by the factory.
      return new VectorTiledLayer(coreLayer, null, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreArcGISVectorTiledLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreArcGISVectorTiledLayer, VectorTiledLayer> cache = new WeakWrapperCache<>(factory);

  private final CoreArcGISVectorTiledLayer coreLayer;

  public static VectorTiledLayer forLayer(CoreArcGISVectorTiledLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  /**
   * Order matters here: super stores the layer in Layer, then the typed field is set, then the
   * item conversion and optional registration follow. Until the field is set, getLayer returns
   * null.
   */
  private VectorTiledLayer(CoreArcGISVectorTiledLayer layer, PortalItem item, boolean register) {
    super(layer);

    coreLayer = layer;

    if (item == null) {
      JniConverters.toItem(layer.h());
    }

    if (register) {
      cache.register(this, layer);
    }
  }

  @Override
  public CoreArcGISVectorTiledLayer getLayer() {
    return coreLayer;
  }
}
