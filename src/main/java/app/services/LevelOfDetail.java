/*
 * Wraps a core zoom level object; wrap maps null to null, and getCoreLevelOfDetail hands back the
 * object passed in.
 */
package app.services;

/**
 * One zoom level of a tiling scheme.
 */
public final class LevelOfDetail {
    private final Object core;

    private LevelOfDetail(Object core) {
        this.core = core;
    }

    public static LevelOfDetail wrap(Object core) {
        return core != null ? new LevelOfDetail(core) : null;
    }

    public Object getCoreLevelOfDetail() {
        return core;
    }
}
