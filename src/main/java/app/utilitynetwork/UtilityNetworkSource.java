/*
 * Wraps a core network source; wrap maps null to null, so absent values pass straight through.
 */
package app.utilitynetwork;

/**
 * A source of a utility network.
 */
public final class UtilityNetworkSource {
    private final Object core;

    private UtilityNetworkSource(Object core) {
        this.core = core;
    }

    public static UtilityNetworkSource wrap(Object core) {
        return core != null ? new UtilityNetworkSource(core) : null;
    }
}
