/*
 * Wraps core vector tiles export parameters; wrap maps null to null, and getParameters returns
 * exactly the object wrap received.
 */
package app.tasks.vectortiles;

/**
 * What a vector tiles export covers.
 */
public final class ExportVectorTilesParameters {
    private final Object core;

    private ExportVectorTilesParameters(Object core) {
        this.core = core;
    }

    public static ExportVectorTilesParameters wrap(Object core) {
        return core != null ? new ExportVectorTilesParameters(core) : null;
    }

    public Object getParameters() {
        return core;
    }
}
