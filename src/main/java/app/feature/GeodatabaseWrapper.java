/*
 * Wraps a native geodatabase as a Loadable, with wrap served through a weak wrapper cache whose
 * factory constructs wrappers with cacheResult false. The constructor creates an empty anonymous
 * g6 listener and stores the native geodatabase. It then builds a LoadableWrapper with an empty f4
 * subclass and passes the listener to the native j().
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreGeodatabase;
import com.esri.arcgisruntime.internal.jni.f4;
import com.esri.arcgisruntime.internal.jni.g6;
import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.loading.LoadableWrapper;
import app.loading.Loadable;
import app.task.WeakWrapperCache;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class GeodatabaseWrapper implements Loadable {

    private final CoreGeodatabase nativeGeodatabase;
    private g6 listener;
    private static final WeakWrapperCache<CoreGeodatabase, GeodatabaseWrapper> cache;
    private static final WeakWrapperCache.WrapperFactory<CoreGeodatabase, GeodatabaseWrapper> factory;
    static {
        factory = new WeakWrapperCache.WrapperFactory<CoreGeodatabase, GeodatabaseWrapper>() {
            
            @Override
            public GeodatabaseWrapper create(CoreGeodatabase cached) {
                // Calls the factory's own wrap below, not the static wrap, which would route back
                // through cache.getOrCreate.
                return wrap(cached);
            }

            public GeodatabaseWrapper wrap(CoreGeodatabase wrapped) {
                return new GeodatabaseWrapper(wrapped, false);
            }

        };
        cache = new WeakWrapperCache<CoreGeodatabase, GeodatabaseWrapper>(factory);    
    }

    private GeodatabaseWrapper(CoreGeodatabase nativeGeodatabase, boolean cacheResult) {
        new ArrayList<>();
        new CopyOnWriteArrayList<>();
        listener = new g6() {
        };
        this.nativeGeodatabase = nativeGeodatabase;
        new LoadableWrapper(this, nativeGeodatabase, new f4() {
        });
        // The listener is assigned earlier in the constructor, so j() receives a non-null object.
        nativeGeodatabase.j(listener);
        if (cacheResult)
            cache.register(this, nativeGeodatabase);
    }

    public static GeodatabaseWrapper wrap(CoreGeodatabase nativeGeodatabase) {
        return nativeGeodatabase != null ? cache.getOrCreate(nativeGeodatabase) : null;
    }
}
