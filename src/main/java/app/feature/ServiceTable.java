/*
 * Wraps a native service feature table on ArcGISTableBase, with wrap served through a weak wrapper
 * cache. The cache's factory constructs wrappers with a null item and cacheResult false. The class
 * also declares the LoadMode and CacheMode choices.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreServiceFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.collections.JniConverters;
import app.portal.PortalItem;
import app.task.WeakWrapperCache;

public final class ServiceTable extends ArcGISTableBase {

    private static final WeakWrapperCache<CoreServiceFeatureTable, ServiceTable> cache;
    private static final WeakWrapperCache.WrapperFactory<CoreServiceFeatureTable, ServiceTable> factory;
    static {
        factory = new WeakWrapperCache.WrapperFactory<CoreServiceFeatureTable, ServiceTable>() {
            @Override
            public ServiceTable create(CoreServiceFeatureTable cached) {
                // Goes to the factory's own wrap below rather than the static wrap, which would
                // route back into cache.getOrCreate.
                return wrap(cached);
            }

            public ServiceTable wrap(CoreServiceFeatureTable wrapped) {
                return new ServiceTable(wrapped, null, false);
            }

        };
        cache = new WeakWrapperCache<CoreServiceFeatureTable, ServiceTable>(factory);
    }

    /**
     * Ordinals follow declaration order: IDS_ONLY 0, MINIMUM 1, LOAD_ALL 2.
     */
    public enum LoadMode {
        IDS_ONLY,
        MINIMUM,
        LOAD_ALL
    }

    public enum CacheMode {
        UNDEFINED,
        MANUAL_CACHE,
        ON_INTERACTION_CACHE,
        ON_INTERACTION_NO_CACHE
    }

    private final CoreServiceFeatureTable nativeServiceTable;

    private ServiceTable(CoreServiceFeatureTable nativeServiceTable, PortalItem item, boolean cacheResult) {
        super(nativeServiceTable);
        this.nativeServiceTable = nativeServiceTable;
        // A null item, which is what the factory passes, makes the constructor convert the native
        // o() result with JniConverters.toItem.
        if (item == null)
            JniConverters.toItem(nativeServiceTable.o());
        // Only a true flag registers with the cache.
        if (cacheResult)
            cache.register(this, nativeServiceTable);
    }

    public static ServiceTable wrap(CoreServiceFeatureTable nativeServiceTable) {
        return nativeServiceTable != null ? cache.getOrCreate(nativeServiceTable) : null;
    }

    @Override
    public CoreServiceFeatureTable getNativeTable() {
        return nativeServiceTable;
    }
}
