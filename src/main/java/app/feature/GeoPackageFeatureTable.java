/*
 * Wraps a native GeoPackage feature table. Wrap goes through a weak wrapper cache keyed by the
 * native table, and the cache's factory constructs wrappers with cacheResult false.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreGeoPackageFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.task.WeakWrapperCache;

public final class GeoPackageFeatureTable extends BaseFeatureTable {

    private static final WeakWrapperCache<CoreGeoPackageFeatureTable, GeoPackageFeatureTable> cache;
    private static final WeakWrapperCache.WrapperFactory<CoreGeoPackageFeatureTable, GeoPackageFeatureTable> factory;
    static {
        factory = new WeakWrapperCache.WrapperFactory<CoreGeoPackageFeatureTable, GeoPackageFeatureTable>() {
            @Override
            public GeoPackageFeatureTable create(CoreGeoPackageFeatureTable cached) {
                // This wrap is the factory's own method below, not the class's static wrap, which
                // would lead back into cache.getOrCreate.
                return wrap(cached);
            }

            public GeoPackageFeatureTable wrap(CoreGeoPackageFeatureTable wrapped) {
                return new GeoPackageFeatureTable(wrapped, false);
            }

        };
        cache = new WeakWrapperCache<CoreGeoPackageFeatureTable, GeoPackageFeatureTable>(factory);    
    }

    private final CoreGeoPackageFeatureTable nativeGeoPackageTable;

    private GeoPackageFeatureTable(CoreGeoPackageFeatureTable nativeGeoPackageTable, boolean cacheResult) {
        super(nativeGeoPackageTable);
        this.nativeGeoPackageTable = nativeGeoPackageTable;
        // Registration happens only for a true flag, so wrappers built by the factory skip it.
        if (cacheResult)
            cache.register(this, nativeGeoPackageTable);
    }

    public static GeoPackageFeatureTable wrap(CoreGeoPackageFeatureTable nativeGeoPackageTable) {
        // Null input returns null without touching the cache.
        return nativeGeoPackageTable != null ? cache.getOrCreate(nativeGeoPackageTable) : null;
    }

    @Override
    public CoreGeoPackageFeatureTable getNativeTable() {
        return nativeGeoPackageTable;
    }
}
