/*
 * Wraps a core size estimate; wrap returns null for null input, otherwise a new wrapper on each
 * call.
 */
package app.tasks.tilecache;

/**
 * The estimated size of a tile cache.
 */
public final class EstimateTileCacheSizeResult {
    private final Object core;

    private EstimateTileCacheSizeResult(Object core) {
        this.core = core;
    }

    public static EstimateTileCacheSizeResult wrap(Object core) {
        return core != null ? new EstimateTileCacheSizeResult(core) : null;
    }
}
