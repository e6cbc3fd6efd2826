/*
 * Web-tiled layer backed by a core OpenStreetMap layer. The public no-argument constructor creates
 * the core layer and registers the new wrapper in this class's own cache; wrap serves existing
 * core layers through that cache, whose factory builds with registration off.
 */
package app.layer;

import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreOpenStreetMapLayer;

public final class OpenStreetMapLayer extends WebTiledLayer {

    private static final WeakWrapperCache.WrapperFactory<CoreOpenStreetMapLayer, OpenStreetMapLayer> factory =
            new WeakWrapperCache.WrapperFactory<CoreOpenStreetMapLayer, OpenStreetMapLayer>() {
                @Override
                public OpenStreetMapLayer create(CoreOpenStreetMapLayer layer) {
                    return new OpenStreetMapLayer(layer, false);
                }
            };
    private static final WeakWrapperCache<CoreOpenStreetMapLayer, OpenStreetMapLayer> cache =
            new WeakWrapperCache<>(factory);

    public static OpenStreetMapLayer wrap(CoreOpenStreetMapLayer layer) {
        return layer != null ? cache.getOrCreate(layer) : null;
    }

    private final CoreOpenStreetMapLayer coreLayer;

    public OpenStreetMapLayer() {
        this(new CoreOpenStreetMapLayer(), true);
    }

    private OpenStreetMapLayer(CoreOpenStreetMapLayer layer, boolean register) {
        // Passes false to the WebTiledLayer constructor; registration, when wanted, happens below
        // in this class's cache, keyed by the CoreOpenStreetMapLayer.
        super(layer, false);
        coreLayer = layer;

        if (register) {
            cache.register(this, layer);
        }
    }

    @Override
    public CoreOpenStreetMapLayer getLayer() {
        return coreLayer;
    }
}
