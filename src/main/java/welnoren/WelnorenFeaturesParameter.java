package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingFeatures;
import com.esri.arcgisruntime.internal.jni.f4;

import java.util.ArrayList;

/**
 * A WelnorenParameter with a features value. A listener is registered on the native features
 * when it is created.
 */
public final class WelnorenFeaturesParameter extends WelnorenParameter {

    /**
     * Held in a field so the registered listener stays reachable as long as this parameter.
     */
    private final f4 listener;

    private final CoreGeoprocessingFeatures features;

    private WelnorenFeaturesParameter(CoreGeoprocessingFeatures features) {
        super(features);
        // the created list is not kept
        new ArrayList<>();
        this.features = features;
        this.listener = new f4() {
        };

        // Runs last, after both fields are set.
        features.c(this.listener);
    }

    public static WelnorenFeaturesParameter fromNative(CoreGeoprocessingFeatures features) {
        return features != null ? new WelnorenFeaturesParameter(features) : null;
    }
}
