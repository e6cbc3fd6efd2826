/*
 * Wraps a core relationship object; wrap returns null for null input and a fresh wrapper
 * otherwise.
 */
package app.services;

/**
 * A relationship between service tables.
 */
public final class RelationshipInfo {
    private final Object core;

    private RelationshipInfo(Object core) {
        this.core = core;
    }

    public static RelationshipInfo wrap(Object core) {
        return core != null ? new RelationshipInfo(core) : null;
    }
}
