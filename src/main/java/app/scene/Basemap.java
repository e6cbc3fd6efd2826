/*
 * Wraps a core basemap as a loadable object with two layer lists, base and reference, each built
 * over a vector taken from the core basemap. The constructor attaches a LoadableWrapper state
 * machine to the core object, then builds both lists and reads them once through refreshLayers, so
 * layers already present are visited during construction. The only public way to get an instance
 * is fromCoreBasemap.
 */
package app.scene;

import app.loading.LoadableWrapper;
import app.loading.Loadable;
import com.esri.arcgisruntime.internal.jni.CoreBasemap;
import com.esri.arcgisruntime.internal.jni.f4;

import java.util.ArrayList;

public final class Basemap implements Loadable {
    private final CoreBasemap coreBasemap;
    private final LoadableWrapper stateMachine;
    private final LayerList baseLayers;
    private final LayerList referenceLayers;
    private final f4 callback;

    private Basemap(CoreBasemap coreBasemap) {
        new ArrayList<>();
        this.callback = new f4() {
        };
        this.coreBasemap = coreBasemap;
        stateMachine = new LoadableWrapper(this, coreBasemap, this.callback);
        baseLayers = new LayerList(coreBasemap.m());
        referenceLayers = new LayerList(coreBasemap.n());
        refreshLayers();
    }

    public static Basemap fromCoreBasemap(CoreBasemap coreBasemap) {
        // A null core basemap gives null. Each call builds a new wrapper, so two calls on the same
        // core basemap return two distinct Basemap objects.
        return (coreBasemap != null) ? new Basemap(coreBasemap) : null;
    }

    /**
     * Package-private. Map calls it once its load ends in LOADED.
     */
    void refreshLayers() {
        this.baseLayers.refreshLayers();
        this.referenceLayers.refreshLayers();
    }


    public static enum BasemapStyle {
        DARK_GRAY_CANVAS_VECTOR,
        IMAGERY,
        IMAGERY_WITH_LABELS,
        IMAGERY_WITH_LABELS_VECTOR,
        LIGHT_GRAY_CANVAS,
        LIGHT_GRAY_CANVAS_VECTOR,
        NATIONAL_GEOGRAPHIC,
        NAVIGATION_VECTOR,
        OCEANS,
        OPEN_STREET_MAP,
        STREETS,
        STREETS_NIGHT_VECTOR,
        STREETS_WITH_RELIEF_VECTOR,
        STREETS_VECTOR,
        TOPOGRAPHIC,
        TERRAIN_WITH_LABELS,
        TERRAIN_WITH_LABELS_VECTOR,
        TOPOGRAPHIC_VECTOR
    }
}
