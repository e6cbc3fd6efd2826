/*
 * Wraps a CoreArcGISTiledSublayer as a Sublayer, with one wrapper per core sublayer through a
 * cache built on the factory below; forSublayer returns null for null and otherwise asks the
 * cache.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledSublayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

/**
 * Uses its own cache keyed on CoreArcGISTiledSublayer, separate from MapImageSublayer's.
 */
public final class SublayerWrapper extends Sublayer {
  private static final WeakWrapperCache.WrapperFactory<CoreArcGISTiledSublayer, SublayerWrapper> factory = new WeakWrapperCache.WrapperFactory() {
    public SublayerWrapper wrap(CoreArcGISTiledSublayer coreSublayer) {
      return new SublayerWrapper(coreSublayer, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreArcGISTiledSublayer) key);
    }
  };

  private static final WeakWrapperCache<CoreArcGISTiledSublayer, SublayerWrapper> cache = new WeakWrapperCache<>(factory);

  /**
   * Set only after Sublayer's constructor has finished, so the getSublayer override returns null
   * if it is called while that constructor runs.
   */
  private final CoreArcGISTiledSublayer coreSublayer;

  public static SublayerWrapper forSublayer(CoreArcGISTiledSublayer sublayer) {
    return sublayer != null ? cache.getOrCreate(sublayer) : null;
  }

  private SublayerWrapper(CoreArcGISTiledSublayer sublayer, boolean register) {
    super(sublayer);

    coreSublayer = sublayer;

    if (register) {
      cache.register(this, sublayer);
    }
  }

  /**
   * Covariant override that narrows the return type to the tiled core type.
   */
  @Override
  public CoreArcGISTiledSublayer getSublayer() {
    return coreSublayer;
  }
}
