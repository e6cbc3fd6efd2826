/*
 * Wraps a core trace result; wrap maps null to null, and the nested ResultType enum has ELEMENTS
 * as its only constant.
 */
package app.utilitynetwork;

/**
 * The result of a utility network trace.
 */
public final class UtilityTraceResult {
    private final Object core;

    private UtilityTraceResult(Object core) {
        this.core = core;
    }

    public static UtilityTraceResult wrap(Object core) {
        return core != null ? new UtilityTraceResult(core) : null;
    }

    public enum ResultType {
        ELEMENTS
    }
}
