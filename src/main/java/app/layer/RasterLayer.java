/*
 * Displayable, time-aware wrapper around a core raster layer, built only by its cache factory. The
 * factory converts the core layer's raster with JniConverters.toRaster and passes it along with a
 * null portal item and register false; the constructor then fills in the portal item from the core
 * layer and attaches a TimeAwareAdapter.
 */
package app.layer;

import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.time.TimeAwareAdapter;
import app.sdk.core.display.Displayable;
import app.portal.PortalItem;
import app.raster.Raster;
import com.esri.arcgisruntime.internal.jni.CoreRasterLayer;

public final class RasterLayer extends ImageAdjustmentLayer implements Displayable {

    private static final WeakWrapperCache.WrapperFactory<CoreRasterLayer, RasterLayer> factory =
            new WeakWrapperCache.WrapperFactory<CoreRasterLayer, RasterLayer>() {
                @Override
                public RasterLayer create(CoreRasterLayer layer) {
                    return new RasterLayer(layer, JniConverters.toRaster(layer.r()), null, false);
                }
            };
    private static final WeakWrapperCache<CoreRasterLayer, RasterLayer> cache =
            new WeakWrapperCache<>(factory);

    /**
     * Returns null for null; otherwise the wrapper comes from the cache's getOrCreate.
     */
    public static RasterLayer wrap(CoreRasterLayer layer) {
        return layer != null ? cache.getOrCreate(layer) : null;
    }

    private final CoreRasterLayer coreLayer;

    private RasterLayer(CoreRasterLayer layer, Raster raster, PortalItem portalItem, boolean register) {
        super(layer);

        coreLayer = layer;

        if (portalItem == null) {
            portalItem = (PortalItem) JniConverters.toItem(layer.h());
        }

        if (register) {
            cache.register(this, coreLayer);
        }

        new TimeAwareAdapter(this, coreLayer);
    }
}
