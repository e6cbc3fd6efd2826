/*
 * Wraps a native CoreAnnotationLayer in a Layer and hands out one wrapper per core layer through a
 * cache built around the factory below. forLayer is the public way in: a null layer gives null,
 * and any other layer goes to cache.getOrCreate. The factory's wrap calls the private constructor
 * with no table, no item and registration off.
 */
package app.layer;

import app.feature.ArcGISTableBase;
import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.portal.PortalItem;
import com.esri.arcgisruntime.internal.jni.CoreAnnotationLayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class AnnotationLayer extends Layer {
  private static final WeakWrapperCache.WrapperFactory<CoreAnnotationLayer, AnnotationLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public AnnotationLayer wrap(CoreAnnotationLayer coreLayer) {
      return new AnnotationLayer(coreLayer, null, null, false);
    }

    @Override
    public final Object create(CoreObject key) {
      // The cache supplies its key as CoreObject; a key of any other type fails the cast with
      // ClassCastException.
      return wrap((CoreAnnotationLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreAnnotationLayer, AnnotationLayer> cache = new WeakWrapperCache<>(factory);

  /**
   * Kept as the concrete core type so getLayer can return it without a cast; it is still null
   * while super(layer) runs.
   */
  private final CoreAnnotationLayer annotationLayer;

  public static AnnotationLayer forLayer(CoreAnnotationLayer layer) {
    return layer != null ? cache.getOrCreate(layer) : null;
  }

  private AnnotationLayer(CoreAnnotationLayer layer, ArcGISTableBase data, PortalItem item, boolean register) {
    super(layer);

    annotationLayer = layer;

    if (data == null) {
      ArcGISTableBase tableWrapper = (ArcGISTableBase) JniConverters.toFeatureTable(layer.s());
    }

    if (item == null) {
      JniConverters.toItem(layer.h());
    }

    // The factory passes false, so wrappers made through forLayer skip this call.
    if (register) {
      cache.register(this, layer);
    }
  }

  @Override
  public CoreAnnotationLayer getLayer() {
    return annotationLayer;
  }
}
