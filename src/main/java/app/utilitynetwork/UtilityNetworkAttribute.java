/*
 * Wraps a core network attribute; wrap maps null to null, so absent values pass straight through.
 */
package app.utilitynetwork;

/**
 * A network attribute of a utility network.
 */
public final class UtilityNetworkAttribute {
    private final Object core;

    private UtilityNetworkAttribute(Object core) {
        this.core = core;
    }

    public static UtilityNetworkAttribute wrap(Object core) {
        return core != null ? new UtilityNetworkAttribute(core) : null;
    }
}
