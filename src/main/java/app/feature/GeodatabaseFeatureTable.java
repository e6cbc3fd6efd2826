/*
 * Wraps a native geodatabase feature table on top of ArcGISTableBase. Wrap is served through a
 * weak wrapper cache keyed by the native table, whose factory constructs wrappers with cacheResult
 * false.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreGeodatabaseFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.task.WeakWrapperCache;

public final class GeodatabaseFeatureTable extends ArcGISTableBase {

    private static final WeakWrapperCache<CoreGeodatabaseFeatureTable, GeodatabaseFeatureTable> cache;
    private static final WeakWrapperCache.WrapperFactory<CoreGeodatabaseFeatureTable, GeodatabaseFeatureTable> factory;
    static {
        factory = new WeakWrapperCache.WrapperFactory<CoreGeodatabaseFeatureTable, GeodatabaseFeatureTable>() {
            @Override
            public GeodatabaseFeatureTable create(CoreGeodatabaseFeatureTable cached) {
                // Resolves to the factory's own wrap below, which shadows the class's static wrap.
                // The static one would lead back into cache.getOrCreate.
                return wrap(cached);
            }

            public GeodatabaseFeatureTable wrap(CoreGeodatabaseFeatureTable wrapped) {
                return new GeodatabaseFeatureTable(wrapped, false);
            }

        };
        cache = new WeakWrapperCache<CoreGeodatabaseFeatureTable, GeodatabaseFeatureTable>(factory);    
    }

    private final CoreGeodatabaseFeatureTable nativeGeodatabaseTable;

    private GeodatabaseFeatureTable(CoreGeodatabaseFeatureTable nativeGeodatabaseTable, boolean cacheResult) {
        super(nativeGeodatabaseTable);
        this.nativeGeodatabaseTable = nativeGeodatabaseTable;
        // Only a true flag registers. The factory path passes false, so construction alone does
        // not register.
        if (cacheResult)
            cache.register(this, nativeGeodatabaseTable);
    }

    public static GeodatabaseFeatureTable wrap(CoreGeodatabaseFeatureTable nativeGeodatabaseTable) {
        // A null native table yields null and leaves the cache untouched.
        return nativeGeodatabaseTable != null ? cache.getOrCreate(nativeGeodatabaseTable) : null;
    }

    @Override
    public CoreGeodatabaseFeatureTable getNativeTable() {
        return nativeGeodatabaseTable;
    }
}
