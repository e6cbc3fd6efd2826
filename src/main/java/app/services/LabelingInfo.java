/*
 * Holds a core labeling object; wrap gives null for null input and a new wrapper on every other
 * call.
 */
package app.services;

/**
 * Labeling information of a service layer.
 */
public final class LabelingInfo {
    private final Object core;

    private LabelingInfo(Object core) {
        this.core = core;
    }

    public static LabelingInfo wrap(Object core) {
        return core != null ? new LabelingInfo(core) : null;
    }
}
