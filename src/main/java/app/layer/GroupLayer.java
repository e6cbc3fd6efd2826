/*
 * Java-side wrapper for a core group layer, holding the core object and an observable list of
 * child layers built over it in the constructor. Instances come either from the public
 * constructor, which creates a fresh core layer and registers the wrapper, or from wrap, which
 * goes through a shared cache whose factory builds with registration off.
 */
package app.layer;

import app.collections.LayerCollection;
import app.task.WeakWrapperCache;
import app.util.ObservableList;
import com.esri.arcgisruntime.internal.jni.CoreGroupLayer;

public final class GroupLayer extends Layer {

    private static final WeakWrapperCache.WrapperFactory<CoreGroupLayer, GroupLayer> factory =
            new WeakWrapperCache.WrapperFactory<CoreGroupLayer, GroupLayer>() {
                @Override
                public GroupLayer create(CoreGroupLayer layer) {
                    return new GroupLayer(layer, false);
                }
            };
    private static final WeakWrapperCache<CoreGroupLayer, GroupLayer> cache =
            new WeakWrapperCache<CoreGroupLayer, GroupLayer>(factory);

    public static GroupLayer wrap(CoreGroupLayer layer) {
        return layer != null ? cache.getOrCreate(layer) : null;
    }

    private final CoreGroupLayer coreLayer;

    private final ObservableList<Layer> layers;

    /**
     * Creates a new core group layer and registers this wrapper in the cache, unlike instances
     * built by the factory.
     */
    public GroupLayer() {
        this(new CoreGroupLayer(), true);
    }

    private GroupLayer(CoreGroupLayer layer, boolean register) {
        super(layer);

        coreLayer = layer;
        layers = new LayerCollection<>(layer.s(), "Layer");
        for (Layer child : layers) {
        }

        if (register) {
            cache.register(this, coreLayer);
        }
    }

    @Override
    public CoreGroupLayer getLayer() {
        return coreLayer;
    }
}
