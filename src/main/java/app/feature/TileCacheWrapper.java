/*
 * Wraps a native tile cache as a Loadable, building a LoadableWrapper with a null handler in the
 * constructor. Wrap returns a new wrapper on each call, or null for null input.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreTileCache;

import app.loading.LoadableWrapper;
import app.loading.Loadable;

public final class TileCacheWrapper implements Loadable {

    private final CoreTileCache nativeCache;

    private TileCacheWrapper(CoreTileCache nativeCache) {
        this.nativeCache = nativeCache;
        new LoadableWrapper(this, nativeCache, null);
    }

    public static TileCacheWrapper wrap(CoreTileCache nativeCache) {
        return nativeCache != null ? new TileCacheWrapper(nativeCache) : null;
    }

}
