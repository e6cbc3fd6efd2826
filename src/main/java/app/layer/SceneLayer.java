/*
 * Wraps a CoreArcGISSceneLayer as a cached Layer; forLayer gives null for null and otherwise goes
 * through the cache built around the factory below.
 */
package app.layer;

import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.portal.PortalItem;
import com.esri.arcgisruntime.internal.jni.CoreArcGISSceneLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class SceneLayer extends Layer {
  private static final WeakWrapperCache.WrapperFactory<CoreArcGISSceneLayer, SceneLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public SceneLayer wrap(CoreArcGISSceneLayer coreLayer) {
      return new SceneLayer(coreLayer, null, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreArcGISSceneLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreArcGISSceneLayer, SceneLayer> cache = new WeakWrapperCache<>(factory);

  /**
   * Held privately and not returned by this class, because there is no getLayer override here; a
   * call to getLayer gets Layer's implementation.
   */
  private final CoreArcGISSceneLayer coreLayer;

  public static SceneLayer forLayer(CoreArcGISSceneLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private SceneLayer(CoreArcGISSceneLayer layer, PortalItem item, boolean register) {
    super(layer);

    coreLayer = layer;

    // Every wrapper the factory makes gets a null item, so toItem always runs on the core layer's
    // h() value for them.
    if (item == null) {
      JniConverters.toItem(layer.h());
    }

    if (register) {
      cache.register(this, layer);
    }
  }
}
