/*
 * Wraps a native feature collection as a Loadable and caches the Item converted from the native
 * h() result. The constructor sets the native field before building the LoadableWrapper and
 * calling getLayers, so the conversion runs once at construction.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureCollection;
import com.esri.arcgisruntime.internal.jni.f4;

import app.collections.JniConverters;
import app.loading.LoadableWrapper;
import app.loading.Loadable;
import app.scene.Item;

public final class FeatureCollectionWrapper implements Loadable {
    private final CoreFeatureCollection nativeCollection;
    private Item layerCache;

    private FeatureCollectionWrapper(CoreFeatureCollection nativeCollection) {
        this.nativeCollection= nativeCollection;
        new LoadableWrapper(this, nativeCollection, new f4() {
        });
        this.getLayers();
    }

    public static FeatureCollectionWrapper wrap(CoreFeatureCollection nativeCollection) {
        return nativeCollection != null ? new FeatureCollectionWrapper(nativeCollection) : null;
    }

    public Item getLayers() {
        // A null conversion leaves layerCache null, so the next call converts again.
        return layerCache == null ? layerCache = JniConverters.toItem(nativeCollection.h()) : layerCache;
    }
}
