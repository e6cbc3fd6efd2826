/*
 * Wraps core tile cache export parameters; wrap maps null to null, and getParameters returns
 * exactly the object wrap received.
 */
package app.tasks.tilecache;

/**
 * What a tile cache export covers.
 */
public final class ExportTileCacheParameters {
    private final Object core;

    private ExportTileCacheParameters(Object core) {
        this.core = core;
    }

    public static ExportTileCacheParameters wrap(Object core) {
        return core != null ? new ExportTileCacheParameters(core) : null;
    }

    public Object getParameters() {
        return core;
    }
}
