package app.task;

import com.esri.arcgisruntime.internal.jni.CoreObject;

import app.collections.Preconditions;

import java.lang.ref.WeakReference;
import java.util.HashMap;

/**
 * This class is used to maintain a single instance of a wrapper per core object.
 * <p>
 * If a cached wrapper has been garbage collected, a new wrapper is created.
 */
public final class WeakWrapperCache<C extends CoreObject, W> {

    /**
     * Callback interface used to obtain an instance of W given the core object.
     */
    public interface WrapperFactory<C extends CoreObject, W> {

        /**
         * Called by the cache to create the wrapper W.
         *
         * @param coreObject The object for which the wrapper is required.
         * @return The wrapper W for coreObject.
         */
        W create(C coreObject);
    }

    /*
     * Weak references to wrapper instances, keyed by the core object's key.
     */
    private final HashMap<Long, WeakReference<W>> weakCache = new HashMap<>();

    // factory used to create wrapper instances when needed
    private final WrapperFactory<C, W> factory;

    /**
     * Create a new wrapper cache with no items in it.
     *
     * @param wrapperCallback A callback used when wrapper instances must be created.
     */
    public WeakWrapperCache(WrapperFactory<C, W> wrapperCallback) {
        // A null factory fails at construction rather than on the first lookup.
        Preconditions.checkNotNull(wrapperCallback, "wrapperCallback");

        this.factory = wrapperCallback;
    }

    /**
     * Returns the wrapper match for the given core object, or creates
     * a wrapper if one does not exist.
     *
     * @param coreObject The core object for which a wrapper instance is desired.
     * @return The wrapper of type W for the given coreObject.
     */
    public W getOrCreate(final C coreObject) {
        W result;

        /*
         * 'weakCache' is used as the lock so that the lookup and the creation of
         * a replacement wrapper happen atomically.
         */
        synchronized (weakCache) {
            // The key is coreObject.getHandle() boxed as Long. Core objects returning the same value share
            // one wrapper.
            Long key = coreObject.getHandle();
            WeakReference<W> cachedWeak = weakCache.get(key);
            if (cachedWeak == null) {

                /*
                 * No previous instance has been created; create one and keep track of
                 * the reference to satisfy this and future requests.
                 */
                result = this.factory.create(coreObject);
                // The factory runs under the lock, so two threads asking for the same core object
                // get the same wrapper. A factory that blocks stalls every lookup.
                weakCache.put(key, new WeakReference<>(result));
            } else {
                result = cachedWeak.get();
                // A cleared reference means the wrapper was garbage collected; a fresh one is
                // made.
                if (result == null) {

                   /*
                    * A previous instance has been created, but it has since been garbage
                    * collected. Create a new wrapper and replace the weak reference.
                    */
                    result = this.factory.create(coreObject);
                    // The new reference overwrites the stale entry for the same key.
                    weakCache.put(key, new WeakReference<>(result));
                }
            }
        }

        // This returns outside the lock. The caller's strong reference keeps the cached entry from
        // clearing.
        return result;
    }

    /**
     * Registers an existing wrapper and its core object in this cache.
     * <p>
     * This ensures any future {@link #getOrCreate(C)} calls passing the core object
     * will find the existing one.
     *
     * @param wrapper The wrapper of type W to register.
     * @param coreObject The core object to register.
     */
    public void register(W wrapper, C coreObject) {
        Preconditions.checkNotNull(wrapper, "wrapper");
        Preconditions.checkNotNull(coreObject, "coreObject");

        synchronized (weakCache) {
            // This overwrites any entry for the key, so the registered wrapper replaces one that
            // getOrCreate made earlier.
            weakCache.put(coreObject.getHandle(), new WeakReference<>(wrapper));
        }
    }
}
