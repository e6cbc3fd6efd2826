/*
 * Wrapper around a core KML layer that is displayable and time-aware. Its factory pairs each new
 * wrapper with a KmlDataset wrapped from the core layer, and the constructor finishes by attaching
 * a TimeAwareAdapter to this instance and the core layer.
 */
package app.layer;

import app.kml.KmlDataset;
import app.collections.JniConverters;
import app.task.WeakWrapperCache;
import app.time.TimeAwareAdapter;
import app.sdk.core.display.Displayable;
import app.portal.PortalItem;
import com.esri.arcgisruntime.internal.jni.CoreKMLLayer;

public final class KmlLayer extends Layer implements Displayable {

    private static final WeakWrapperCache.WrapperFactory<CoreKMLLayer, KmlLayer> factory =
            new WeakWrapperCache.WrapperFactory<CoreKMLLayer, KmlLayer>() {
                @Override
                public KmlLayer create(CoreKMLLayer layer) {
                    return new KmlLayer(layer, KmlDataset.wrap(layer.r()), false);
                }
            };
    private static final WeakWrapperCache<CoreKMLLayer, KmlLayer> cache =
            new WeakWrapperCache<>(factory);

    public static KmlLayer wrap(CoreKMLLayer layer) {
        return layer != null ? cache.getOrCreate(layer) : null;
    }

    private final CoreKMLLayer coreLayer;

    /**
     * There is no public constructor, so every instance comes from the factory, with register
     * false.
     */
    private KmlLayer(CoreKMLLayer layer, KmlDataset dataset, boolean register) {
        super(layer);

        coreLayer = layer;

        PortalItem portalItem = (PortalItem) JniConverters.toItem(layer.h());

        if (register) {
            cache.register(this, coreLayer);
        }

        // Runs last, once coreLayer has been assigned.
        new TimeAwareAdapter(this, coreLayer);
    }

    @Override
    public CoreKMLLayer getLayer() {
        return coreLayer;
    }
}
