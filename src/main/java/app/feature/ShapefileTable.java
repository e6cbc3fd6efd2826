package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreShapefileFeatureTable;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.task.WeakWrapperCache;

public final class ShapefileTable extends BaseFeatureTable {

    /**
     * Shapefile table wrappers are obtained through this cache; wrap never calls the constructor
     * directly.
     */
    private static final WeakWrapperCache<CoreShapefileFeatureTable, ShapefileTable> cache;
    private static final WeakWrapperCache.WrapperFactory<CoreShapefileFeatureTable, ShapefileTable> factory;
    static {
        // Builds wrappers with cacheResult false, so the constructor does not register them with
        // the cache itself.
        factory = new WeakWrapperCache.WrapperFactory<CoreShapefileFeatureTable, ShapefileTable>() {
            @Override
            public ShapefileTable create(CoreShapefileFeatureTable cached) {
                return wrap(cached);
            }

            public ShapefileTable wrap(CoreShapefileFeatureTable wrapped) {
                return new ShapefileTable(wrapped, false);
            }

        };
        cache = new WeakWrapperCache<CoreShapefileFeatureTable, ShapefileTable>(factory);
    }

    private final CoreShapefileFeatureTable nativeTable4;

    private ShapefileTable(CoreShapefileFeatureTable nativeTable4, boolean cacheResult) {
        super(nativeTable4);
        this.nativeTable4 = nativeTable4;
        if (cacheResult)
            cache.register(this, nativeTable4);
    }

    /**
     * Null input gives null; otherwise the cache's getOrCreate supplies the wrapper.
     */
    public static ShapefileTable wrap(CoreShapefileFeatureTable nativeTable4) {
        return nativeTable4 != null ? cache.getOrCreate(nativeTable4) : null;
    }

    @Override
    public CoreShapefileFeatureTable getNativeTable() {
        return nativeTable4;
    }

}
