/*
 * Wraps a core rendering rule object; wrap returns null for null input and a fresh wrapper
 * otherwise.
 */
package app.services;

/**
 * A rendering rule of an image service.
 */
public final class RenderingRuleInfo {
    private final Object core;

    private RenderingRuleInfo(Object core) {
        this.core = core;
    }

    public static RenderingRuleInfo wrap(Object core) {
        return core != null ? new RenderingRuleInfo(core) : null;
    }
}
