/*
 * Wraps a core utility element; wrap maps null to null, and getCoreUtilityElement returns the
 * object wrap received.
 */
package app.utilitynetwork;

/**
 * An element of a utility network.
 */
public final class UtilityElement {
    private final Object core;

    private UtilityElement(Object core) {
        this.core = core;
    }

    public static UtilityElement wrap(Object core) {
        return core != null ? new UtilityElement(core) : null;
    }

    public Object getCoreUtilityElement() {
        return core;
    }
}
