/*
 * Wraps a native feature collection table and lets its features be iterated. The static wrap goes
 * through a weak wrapper cache keyed by the native table, and the cache's factory builds new
 * wrappers with cacheResult false. Each iterator call first calls replace on the previously
 * handed-out iterator, then builds a fresh one over the result of p().
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureCollectionTable;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.collections.CoreIteratorWrapper;
import app.task.WeakWrapperCache;

import java.util.Iterator;

public final class FeatureCollectionTable extends BaseFeatureTable implements Iterable<FeatureBase> {

    private static final WeakWrapperCache<CoreFeatureCollectionTable, FeatureCollectionTable> cache;
    private static final WeakWrapperCache.WrapperFactory<CoreFeatureCollectionTable, FeatureCollectionTable> factory;
    static {
        factory = new WeakWrapperCache.WrapperFactory<CoreFeatureCollectionTable, FeatureCollectionTable>() {
            @Override
            public FeatureCollectionTable create(CoreFeatureCollectionTable cached) {
                // Calls the factory's own wrap declared below, which shadows the class's static
                // wrap. The static one would route back into cache.getOrCreate.
                return wrap(cached);
            }

            public FeatureCollectionTable wrap(CoreFeatureCollectionTable wrapped) {
                return new FeatureCollectionTable(wrapped, false);
            }

        };
        cache = new WeakWrapperCache<CoreFeatureCollectionTable, FeatureCollectionTable>(factory);    
    }

    private CoreIteratorWrapper featureIterator;
    private final CoreFeatureCollectionTable nativeCollectionTable;

    private FeatureCollectionTable(CoreFeatureCollectionTable nativeCollectionTable, boolean cacheResult) {
        super(nativeCollectionTable);
        this.nativeCollectionTable = nativeCollectionTable;
        // Only a true flag registers with the cache, and the factory path passes false.
        if (cacheResult)
            cache.register(this, nativeCollectionTable);
    }

    public static FeatureCollectionTable wrap(CoreFeatureCollectionTable nativeCollectionTable) {
        return nativeCollectionTable != null ? cache.getOrCreate(nativeCollectionTable) : null;
    }

    @Override
    public CoreFeatureCollectionTable getNativeTable() {
        return nativeCollectionTable;
    }

    @Override
    public Iterator<FeatureBase> iterator() {
        if (featureIterator != null)
            featureIterator.replace();
        featureIterator = new CoreIteratorWrapper<FeatureBase>(nativeCollectionTable.p());
        return featureIterator;
    }


}
