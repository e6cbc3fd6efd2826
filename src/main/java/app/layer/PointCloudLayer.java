/*
 * Wrapper around a core point cloud layer, obtainable outside this class only through wrap, since
 * its constructor is private. The cache factory passes a null portal item and register false, so
 * construction converts a portal item from the core layer and skips registration.
 */
package app.layer;

import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.portal.PortalItem;
import com.esri.arcgisruntime.internal.jni.CorePointCloudLayer;

public final class PointCloudLayer extends Layer {

    private static final WeakWrapperCache.WrapperFactory<CorePointCloudLayer, PointCloudLayer> factory =
            new WeakWrapperCache.WrapperFactory<CorePointCloudLayer, PointCloudLayer>() {
                @Override
                public PointCloudLayer create(CorePointCloudLayer layer) {
                    return new PointCloudLayer(layer, null, false);
                }
            };
    private static final WeakWrapperCache<CorePointCloudLayer, PointCloudLayer> cache =
            new WeakWrapperCache<CorePointCloudLayer, PointCloudLayer>(factory);

    public static PointCloudLayer wrap(CorePointCloudLayer layer) {
        return layer != null ? cache.getOrCreate(layer) : null;
    }

    private final CorePointCloudLayer coreLayer;

    private PointCloudLayer(CorePointCloudLayer layer, PortalItem portalItem, boolean register) {
        super(layer);

        coreLayer = layer;

        // With the factory's null argument this branch always runs, converting the core layer's
        // item through JniConverters.toItem and casting it to PortalItem.
        if (portalItem == null) {
            portalItem = (PortalItem) JniConverters.toItem(layer.h());
        }

        if (register) {
            cache.register(this, coreLayer);
        }
    }

    @Override
    public CorePointCloudLayer getLayer() {
        return coreLayer;
    }
}
