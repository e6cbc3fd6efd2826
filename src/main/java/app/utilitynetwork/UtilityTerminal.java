/*
 * Wraps a core terminal; wrap maps null to null, so absent values pass straight through.
 */
package app.utilitynetwork;

/**
 * A terminal of a utility network.
 */
public final class UtilityTerminal {
    private final Object core;

    private UtilityTerminal(Object core) {
        this.core = core;
    }

    public static UtilityTerminal wrap(Object core) {
        return core != null ? new UtilityTerminal(core) : null;
    }
}
