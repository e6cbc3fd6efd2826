package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.e4;
import com.esri.arcgisruntime.internal.jni.k1;

/**
 * Uses its own cache keyed on e4, separate from MapImageSublayer's.
 */
public final class SublayerWrapper extends Sublayer {
  private static final WeakWrapperCache.WrapperFactory<e4, SublayerWrapper> factory = new WeakWrapperCache.WrapperFactory() {
    public SublayerWrapper wrap(e4 coreSublayer) {
      return new SublayerWrapper(coreSublayer, false);
    }

    @Override
    public final Object create(k1 key) {
      return wrap((e4) key);
    }
  };

  private static final WeakWrapperCache<e4, SublayerWrapper> cache = new WeakWrapperCache<>(factory);

  private final e4 coreSublayer;

  /**
   * Null input returns null without a cache lookup.
   */
  public static SublayerWrapper forSublayer(e4 sublayer) {
    return sublayer != null ? cache.getOrCreate(sublayer) : null;
  }

  private SublayerWrapper(e4 sublayer, boolean register) {
    // Sublayer sets up its loadable wrapper, content holder and child list before coreSublayer is
    // assigned.
    super(sublayer);

    coreSublayer = sublayer;

    if (register) {
      cache.register(this, sublayer);
    }
  }

  @Override
  public e4 getSublayer() {
    return coreSublayer;
  }
}
