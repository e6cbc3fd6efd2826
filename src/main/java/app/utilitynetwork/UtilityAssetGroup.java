/*
 * Wraps a core asset group; wrap maps null to null, so absent values pass straight through.
 */
package app.utilitynetwork;

/**
 * An asset group of a utility network.
 */
public final class UtilityAssetGroup {
    private final Object core;

    private UtilityAssetGroup(Object core) {
        this.core = core;
    }

    public static UtilityAssetGroup wrap(Object core) {
        return core != null ? new UtilityAssetGroup(core) : null;
    }
}
