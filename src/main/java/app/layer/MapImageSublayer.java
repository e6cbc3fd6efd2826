/*
 * Wraps a CoreArcGISMapImageSublayer as a Sublayer, with one cached wrapper per core sublayer;
 * forSublayer returns null for a null argument.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreArcGISMapImageSublayer;
import com.esri.arcgisruntime.internal.jni.CoreObject;

public final class MapImageSublayer extends Sublayer {
  private static final WeakWrapperCache.WrapperFactory<CoreArcGISMapImageSublayer, MapImageSublayer> factory = new WeakWrapperCache.WrapperFactory() {
    public MapImageSublayer wrap(CoreArcGISMapImageSublayer coreSublayer) {
      return new MapImageSublayer(coreSublayer, false);
    }

    @Override
    public final Object create(CoreObject key) {
      return wrap((CoreArcGISMapImageSublayer) key);
    }
  };

  private static final WeakWrapperCache<CoreArcGISMapImageSublayer, MapImageSublayer> cache = new WeakWrapperCache<>(factory);

  private final CoreArcGISMapImageSublayer layer;

  public static MapImageSublayer forSublayer(CoreArcGISMapImageSublayer sublayer) {
    return sublayer != null ? cache.getOrCreate(sublayer) : null;
  }

  private MapImageSublayer(CoreArcGISMapImageSublayer layer, boolean register) {
    // Sublayer's constructor runs here first and builds the loadable wrapper, the content holder
    // and the child SublayerList. During that time the layer field below is still null, so
    // getSublayer would return null.
    super(layer);

    this.layer = layer;

    if (register) {
      cache.register(this, layer);
    }
  }

  /**
   * Covariant override that narrows Sublayer's return type to the map image core type.
   */
  @Override
  public CoreArcGISMapImageSublayer getSublayer() {
    return layer;
  }
}
