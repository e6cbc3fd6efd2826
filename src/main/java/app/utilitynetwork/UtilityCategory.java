/*
 * Wraps a core category; wrap maps null to null, so absent values pass straight through.
 */
package app.utilitynetwork;

/**
 * A category of a utility network.
 */
public final class UtilityCategory {
    private final Object core;

    private UtilityCategory(Object core) {
        this.core = core;
    }

    public static UtilityCategory wrap(Object core) {
        return core != null ? new UtilityCategory(core) : null;
    }
}
