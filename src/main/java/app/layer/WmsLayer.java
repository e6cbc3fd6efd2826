/*
 * Wraps a CoreWMSLayer as a cached, Displayable ImageAdjustmentLayer and, when constructed,
 * attaches a TimeAwareAdapter bound to this wrapper and the core layer.
 */
package app.layer;

import app.sdk.core.display.Displayable;
import app.task.WeakWrapperCache;
import app.time.TimeAwareAdapter;
import com.esri.arcgisruntime.internal.jni.CoreWMSLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class WmsLayer extends ImageAdjustmentLayer implements Displayable {
  private static final WeakWrapperCache.WrapperFactory<CoreWMSLayer, WmsLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public WmsLayer wrap(CoreWMSLayer coreLayer) {
      return new WmsLayer(coreLayer, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreWMSLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreWMSLayer, WmsLayer> cache = new WeakWrapperCache<>(factory);

  /**
   * Private and not exposed by a getLayer override in this class, so getLayer resolves to an
   * inherited version.
   */
  private final CoreWMSLayer coreLayer;

  public static WmsLayer forLayer(CoreWMSLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private WmsLayer(CoreWMSLayer layer, boolean register) {
    super(layer);

    coreLayer = layer;

    if (register) {
      cache.register(this, layer);
    }

    // Built after the register branch, so when register is true, cache.register has already been
    // called with this wrapper.
    TimeAwareAdapter timeAwareAdapter = new TimeAwareAdapter(this, layer);
  }
}
