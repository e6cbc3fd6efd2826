/*
 * Wraps a core KML dataset as a Loadable and registers three listeners on the core object while it
 * is built. Because the constructor is private, wrap is the only way in, and it turns a null core
 * dataset into null. The event listener is a KmlDatasetListener that holds a back reference to
 * this wrapper.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLDataset;
import com.esri.arcgisruntime.internal.jni.f4;

import app.loading.LoadableWrapper;
import app.loading.Loadable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class KmlDataset implements Loadable {
    private final com.esri.arcgisruntime.internal.jni.a loadListener;
    private final com.esri.arcgisruntime.internal.jni.c changeListener;
    private final List<Object> listeners;
    private final com.esri.arcgisruntime.internal.jni.b eventListener;
    private final CoreKMLDataset dataset;

    private KmlDataset(CoreKMLDataset dataset) {
        new ArrayList<>();
        new CopyOnWriteArrayList<>();
        loadListener = new com.esri.arcgisruntime.internal.jni.a() {};
        new CopyOnWriteArrayList<>();
        changeListener = new com.esri.arcgisruntime.internal.jni.c() {};
        listeners = new CopyOnWriteArrayList<>();
        // The listener is created before dataset is assigned, but it only stores this reference,
        // so the half-built wrapper is not read here.
        eventListener = new KmlDatasetListener(this);
        this.dataset = dataset;
        new LoadableWrapper(this, dataset, new f4() {});
        // Registration comes last, after all five final fields are set, so the core dataset
        // receives fully built listeners.
        dataset.h(loadListener);
        dataset.j(changeListener);
        dataset.i(eventListener);
    }

    public static KmlDataset wrap(CoreKMLDataset dataset) {
        return dataset != null ? new KmlDataset(dataset) : null;
    }
}
