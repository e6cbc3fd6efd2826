/*
 * Wraps a native shapefile feature table. Wrap is served through a weak wrapper cache keyed by the
 * native table, whose factory constructs wrappers with cacheResult false.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreShapefileFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.task.WeakWrapperCache;

public final class ShapefileTable extends BaseFeatureTable {

    private static final WeakWrapperCache<CoreShapefileFeatureTable, ShapefileTable> cache;
    private static final WeakWrapperCache.WrapperFactory<CoreShapefileFeatureTable, ShapefileTable> factory;
    static {
        factory = new WeakWrapperCache.WrapperFactory<CoreShapefileFeatureTable, ShapefileTable>() {
            @Override
            public ShapefileTable create(CoreShapefileFeatureTable cached) {
                // Calls the factory's own wrap below, which shadows the static wrap. The static
                // one would lead back into cache.getOrCreate.
                return wrap(cached);
            }

            public ShapefileTable wrap(CoreShapefileFeatureTable wrapped) {
                return new ShapefileTable(wrapped, false);
            }

        };
        cache = new WeakWrapperCache<CoreShapefileFeatureTable, ShapefileTable>(factory);
    }

    private final CoreShapefileFeatureTable nativeShapefileTable;

    private ShapefileTable(CoreShapefileFeatureTable nativeShapefileTable, boolean cacheResult) {
        super(nativeShapefileTable);
        this.nativeShapefileTable = nativeShapefileTable;
        // Registration needs a true flag, and the factory passes false.
        if (cacheResult)
            cache.register(this, nativeShapefileTable);
    }

    public static ShapefileTable wrap(CoreShapefileFeatureTable nativeShapefileTable) {
        // Null input returns null before the cache is consulted.
        return nativeShapefileTable != null ? cache.getOrCreate(nativeShapefileTable) : null;
    }

    /**
     * Overrides with the narrower shapefile type, returning the same object that was handed to the
     * superclass constructor.
     */
    @Override
    public CoreShapefileFeatureTable getNativeTable() {
        return nativeShapefileTable;
    }

}
