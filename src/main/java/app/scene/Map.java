/*
 * Wraps a core map and keeps one wrapper per core map through a shared cache. Public constructors
 * build a core map and register themselves, while fromCoreMap finds a registered wrapper or has
 * the factory build one. Each wrapper owns a LoadableWrapper for load state. When loading ends
 * LOADED, its listener fills in the basemap and refreshes the basemap's layers and the layer list.
 * The spatial reference is wrapped lazily on first request.
 */
package app.scene;

import app.collections.CoreVectorList;
import app.collections.JniConverters;
import app.feature.BaseFeatureTable;
import app.loading.LoadableWrapper;
import app.loading.LoadState;
import app.loading.Loadable;
import app.parts.SpatialReference;
import app.task.WeakWrapperCache;
import com.esri.arcgisruntime.internal.jni.CoreMap;
import com.esri.arcgisruntime.internal.jni.f4;
import com.esri.arcgisruntime.internal.jni.i7;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Load state comes from the LoadableWrapper held below, not from this class itself.
 */
public final class Map implements Loadable {
    /**
     * Builds wrappers for core maps found through fromCoreMap. It passes a null basemap and
     * addToCache false, so initBasemap fills the basemap in later.
     */
    private static final WeakWrapperCache.WrapperFactory<CoreMap, Map> factory = new WeakWrapperCache.WrapperFactory() {
        @Override
        public Object create(CoreObject k) {
            // The cast assumes only core maps reach this factory; any other CoreObject would throw
            // ClassCastException.
            return createMap((CoreMap) k);
        }

        public Map createMap(CoreMap map) {
            return new Map(map, null, false);
        }
    };
    /**
     * Shared by every Map. The public constructors register here, and fromCoreMap looks up here.
     */
    private static final WeakWrapperCache<CoreMap, Map> cache = new WeakWrapperCache<>(factory);

    private final CoreMap coreMap;
    /**
     * Tracks the core map's load state; getLoadStatus delegates here, and its done-loading
     * listener drives the post-load work.
     */
    private final LoadableWrapper stateMachine;
    /**
     * Built in the constructor after the load listener is set, and refreshed after each successful
     * load.
     */
    private final LayerList layers;
    private final List<BaseFeatureTable> selections;
    private final List<i7> listeners = new CopyOnWriteArrayList<>();
    private final i7 listener = new i7() {

    };

    /**
     * Not final, because it is null until initBasemap runs after construction or after a
     * successful load.
     */
    private Basemap basemap;
    /**
     * Cache for getInfo; null means not yet wrapped.
     */
    private SpatialReference info;

    public Map() {
        // A fresh, empty core map, registered in the shared cache.
        this(new CoreMap(), null, true);
    }

    private Map(CoreMap coreMap, Basemap basemap, boolean addToCache) {
        new ArrayList<>();
        this.coreMap = coreMap;
        this.basemap = basemap;
        // The done-loading listener reads layers and selections, which are only assigned further
        // down in this constructor.
        stateMachine = new LoadableWrapper(this, coreMap, new f4() {

        });
        stateMachine.setDoneLoadingListener(new Runnable() {
            @Override
            public void run() {
                // Work runs only when loading ended in LOADED. Any other end state leaves basemap
                // as it was.
                if (Map.this.getLoadStatus() == LoadState.LOADED) {
                    // initBasemap must come first, because a factory-built Map starts with a null
                    // basemap.
                    Map.this.initBasemap();
                    // The basemap's layers are refreshed before the map's own layer list.
                    Map.this.basemap.refreshLayers();
                    Map.this.layers.refreshLayers();
                    for (int i = 0; i < Map.this.selections.size(); i++) {
                        Map.this.selections.get(i);
                    }
                }
            }
        });
        layers = new LayerList(coreMap.q());
        selections = new CoreVectorList<>(coreMap.s());
        new BookmarkList(coreMap.p());
        // The listener lives in a field, so this wrapper holds a reference to it for as long as
        // the wrapper exists.
        coreMap.n(listener);
        // Wrappers built by the cache factory are not registered again
        if (addToCache) {
            cache.register(this, coreMap);
        }
    }

    /**
     * levelOfDetail is checked before the CoreMap is built, so a negative value throws and no core
     * map is created. The basemap is set right away instead of waiting for load.
     */
    public Map(Basemap.BasemapStyle basemapStyle, double latitude, double longitude, int levelOfDetail) {
        // Arguments are evaluated left to right, so with levelOfDetail -1 the style is converted
        // first, then the check throws before any core map exists.
        this(new CoreMap(JniConverters.toCoreBasemapStyle(basemapStyle), latitude, longitude,
                validateLevelOfDetail(levelOfDetail)), null, true);
        // The basemap was passed as null, so this fills it from the core map unless the load
        // listener already did.
        initBasemap();
    }

    /**
     * Zero is allowed. Anything below zero throws IllegalArgumentException.
     */
    private static int validateLevelOfDetail(int levelOfDetail) {
        if (levelOfDetail < 0) {
            throw new IllegalArgumentException("levelOfDetail must not be less than zero");
        }
        return levelOfDetail;
    }

    /**
     * Only fills an unset basemap. An existing one is kept.
     */
    private void initBasemap() {
        if (basemap == null) {
            // Asks the core map for its basemap and wraps it; runs from the style constructor and
            // after a successful load.
            basemap = Basemap.fromCoreBasemap(coreMap.o());
        }
    }

    /**
     * A null core map gives null. Otherwise the wrapper comes from the shared cache.
     */
    public static Map fromCoreMap(CoreMap coreMap) {
        return (coreMap != null) ? cache.getOrCreate(coreMap) : null;
    }

    public CoreMap getCoreMap() {
        return coreMap;
    }

    public LoadState getLoadStatus() {
        return stateMachine.getLoadStatus();
    }

    /**
     * Wrapped on the first call and reused afterwards.
     */
    public SpatialReference getInfo() {
        if (info == null) {
            // If wrap yields null, info stays null and the next call wraps again.
            info = SpatialReference.wrap(coreMap.r());
        }
        return info;
    }
}
