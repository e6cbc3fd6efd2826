/*
 * Wraps a CoreUnknownLayer as a Layer, with one cached wrapper per core object; forTable returns
 * null for a null argument and otherwise defers to the cache built around the factory.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreObject;
import com.esri.arcgisruntime.internal.jni.CoreUnknownLayer;

public final class DataTableLayer extends Layer {
  private static final WeakWrapperCache.WrapperFactory<CoreUnknownLayer, DataTableLayer> factory = new WeakWrapperCache.WrapperFactory() {
    public DataTableLayer wrap(CoreUnknownLayer coreLayer) {
      return new DataTableLayer(coreLayer);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreUnknownLayer) key);
    }
  };

  private static final WeakWrapperCache<CoreUnknownLayer, DataTableLayer> cache = new WeakWrapperCache<>(factory);

  private final CoreUnknownLayer coreLayer;

  public static DataTableLayer forTable(CoreUnknownLayer table) {
    return table != null ? cache.getOrCreate(table) : null;
  }

  /**
   * Unlike most wrappers here it takes no register flag, so construction never touches the cache.
   */
  private DataTableLayer(CoreUnknownLayer coreLayer) {
    super(coreLayer);

    this.coreLayer = coreLayer;
  }

  @Override
  public CoreUnknownLayer getLayer() {
    return coreLayer;
  }
}
