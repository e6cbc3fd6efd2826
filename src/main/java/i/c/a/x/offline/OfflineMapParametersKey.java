package i.c.a.x.offline;

import com.esri.arcgisruntime.internal.jni.CoreOfflineMapParametersKey;
import app.collections.JniConverters;

/**
 * Offline map job parameters optimization key.
 */
public final class OfflineMapParametersKey {

    /**
     * offline map job parameters optimization key
     */
    private final CoreOfflineMapParametersKey key;

    private OfflineMapParametersKey(CoreOfflineMapParametersKey key) {
        this.key = key;
    }

    public static OfflineMapParametersKey wrap(CoreOfflineMapParametersKey key) {
        return key != null ? new OfflineMapParametersKey(key) : null;
    }

    public CoreOfflineMapParametersKey getKey() {
        return key;
    }

    /**
     * Equality is delegated to the core keys. Any other type, including null, is unequal.
     */
    @Override
    public boolean equals(Object o) {
        boolean ret = false;
        if (o instanceof OfflineMapParametersKey) {
            CoreOfflineMapParametersKey other = ((OfflineMapParametersKey) o).key;
            ret = key.c(other);
        }
        return ret;
    }

    /**
     * Job type.
     */
    public OfflineMapType getType() {
        // Converted through JniConverters on each call; not cached.
        return JniConverters.toOfflineJobType(key.d());
    }

    /**
     * Casts the core value to int. equals and hashCode both depend only on the core key, and they
     * must stay consistent.
     */
    @Override
    public int hashCode() {
        return (int) key.f();
    }

    public enum OfflineMapType {

        /**
         * The offline job type generate geo-database.
         */
        GENERATE_GEODATABASE,

        /**
         * The offline job type export tile cache.
         */
        EXPORT_TILE_CACHE,

        /**
         * The offline job type export vector tiles.
         */
        EXPORT_VECTOR_TILES
    }

}
