package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.k1;
import com.esri.arcgisruntime.internal.jni.n6;

public final class DataTableLayer extends Layer {
  private static final WeakWrapperCache.WrapperFactory<n6, DataTableLayer> factory = new WeakWrapperCache.WrapperFactory() {
    // Wrappers created on a cache miss take only the core value.
    public DataTableLayer wrap(n6 coreLayer) {
      return new DataTableLayer(coreLayer);
    }

    @Override
    public final Object create(k1 key) {
      return wrap((n6) key);
    }
  };

  private static final WeakWrapperCache<n6, DataTableLayer> cache = new WeakWrapperCache<>(factory);

  private final n6 coreLayer;

  /**
   * Null input returns null without a cache lookup; anything else goes through the cache, which
   * builds a wrapper on a miss.
   */
  public static DataTableLayer forTable(n6 table) {
    return table != null ? cache.getOrCreate(table) : null;
  }

  private DataTableLayer(n6 coreLayer) {
    super(coreLayer);

    this.coreLayer = coreLayer;
  }

  @Override
  public n6 getLayer() {
    return coreLayer;
  }
}
