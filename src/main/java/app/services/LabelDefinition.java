/*
 * Wraps a core label definition; wrap maps null to null, and getCoreLabelDefinition returns the
 * object wrap received.
 */
package app.services;

/**
 * A labeling rule of a layer.
 */
public final class LabelDefinition {
    private final Object core;

    private LabelDefinition(Object core) {
        this.core = core;
    }

    public static LabelDefinition wrap(Object core) {
        return core != null ? new LabelDefinition(core) : null;
    }

    public Object getCoreLabelDefinition() {
        return core;
    }
}
