/*
 * Wraps a CoreArcGISMapImageLayer as a cached, Displayable ImageAdjustmentLayer. Construction
 * stores the typed core layer and converts its h() value to an item when none is given. It
 * registers with the cache only on request, then builds a SublayerList over the core layer's v()
 * vector and a TimeAwareAdapter bound to this wrapper.
 */
package app.layer;

import app.sdk.core.display.Displayable;
import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.time.TimeAwareAdapter;
import app.portal.PortalItem;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class MapImageLayer extends ImageAdjustmentLayer implements Displayable {
  private static final WeakWrapperCache.WrapperFactory<CoreArcGISMapImageLayer, MapImageLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public MapImageLayer wrap(CoreArcGISMapImageLayer coreLayer) {
      // Passes no item, so the constructor always takes the toItem branch for wrappers made by the
      // factory.
      return new MapImageLayer(coreLayer, null, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreArcGISMapImageLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreArcGISMapImageLayer, MapImageLayer> cache = new WeakWrapperCache<>(factory);

  private final CoreArcGISMapImageLayer coreLayer;

  public static MapImageLayer forLayer(CoreArcGISMapImageLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private MapImageLayer(CoreArcGISMapImageLayer layer, PortalItem item, boolean register) {
    super(layer);

    coreLayer = layer;

    if (item == null) {
      JniConverters.toItem(layer.h());
    }

    if (register) {
      cache.register(this, layer);
    }

    // SublayerList builds an ObservableCoreVectorList over this vector with the list itself as
    // owner, then walks every element once.
    SublayerList subLayerList = new SublayerList(layer.v());

    TimeAwareAdapter timeAwareAdapter = new TimeAwareAdapter(this, layer);
  }

  public enum ImageFormat {
    DEFAULT,
    PNG,
    PNG8,
    PNG24,
    PNG32,
    JPG,
    JPG_PNG,
    BMP,
    GIF,
    TIFF,
    UNKNOWN;
  }

  @Override
  public CoreArcGISMapImageLayer getLayer() {
    return coreLayer;
  }
}
