/*
 * Wraps a core asset type; wrap maps null to null, so absent values pass straight through.
 */
package app.utilitynetwork;

/**
 * An asset type of a utility network.
 */
public final class UtilityAssetType {
    private final Object core;

    private UtilityAssetType(Object core) {
        this.core = core;
    }

    public static UtilityAssetType wrap(Object core) {
        return core != null ? new UtilityAssetType(core) : null;
    }
}
