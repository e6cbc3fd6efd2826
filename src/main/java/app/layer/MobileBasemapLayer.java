/*
 * Wrapper around a core mobile basemap layer, reachable only through wrap because its constructor
 * is private. The static cache's factory builds instances with register false, so the register
 * branch in the constructor does not run for them.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreMobileBasemapLayer;

public final class MobileBasemapLayer extends Layer {

    private static final WeakWrapperCache.WrapperFactory<CoreMobileBasemapLayer, MobileBasemapLayer> factory =
            new WeakWrapperCache.WrapperFactory<CoreMobileBasemapLayer, MobileBasemapLayer>() {
                @Override
                public MobileBasemapLayer create(CoreMobileBasemapLayer layer) {
                    return new MobileBasemapLayer(layer, false);
                }
            };
    private static final WeakWrapperCache<CoreMobileBasemapLayer, MobileBasemapLayer> cache =
            new WeakWrapperCache<>(factory);

    /**
     * Null in gives null out; any other core layer is looked up through the cache.
     */
    public static MobileBasemapLayer wrap(CoreMobileBasemapLayer layer) {
        return layer != null ? cache.getOrCreate(layer) : null;
    }

    private final CoreMobileBasemapLayer coreLayer;

    private MobileBasemapLayer(CoreMobileBasemapLayer layer, boolean register) {
        super(layer);

        coreLayer = layer;

        if (register) {
            cache.register(this, coreLayer);
        }
    }

    @Override
    public CoreMobileBasemapLayer getLayer() {
        return coreLayer;
    }
}
