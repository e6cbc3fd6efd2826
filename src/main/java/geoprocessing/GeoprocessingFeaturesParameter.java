/*
 * Wraps native geoprocessing features as a parameter. The constructor stores the features, creates
 * a listener object and registers it with c on those same features. Each wrapper that fromNative
 * makes therefore leaves exactly one listener attached to its native object.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatures;
import com.esri.arcgisruntime.internal.jni.f4;

import java.util.ArrayList;

/**
 * A GeoprocessingParameter with a features value. A listener is registered on the native features
 * when it is created.
 */
public final class GeoprocessingFeaturesParameter extends GeoprocessingParameter {

    /**
     * Held in a field so the registered listener stays reachable as long as this parameter.
     */
    private final f4 listener;

    private final CoreGeoprocessingFeatures features;

    private GeoprocessingFeaturesParameter(CoreGeoprocessingFeatures features) {
        super(features);
        // the created list is not kept
        new ArrayList<>();
        this.features = features;
        this.listener = new f4() {
        };

        // Runs last, after both fields are set.
        features.c(this.listener);
    }

    /**
     * A null native value gives null, and then no listener is created or registered.
     */
    public static GeoprocessingFeaturesParameter fromNative(CoreGeoprocessingFeatures features) {
        return features != null ? new GeoprocessingFeaturesParameter(features) : null;
    }
}
