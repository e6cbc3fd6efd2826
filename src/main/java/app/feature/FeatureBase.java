/*
 * Implements Feature by holding a native feature. Wrap returns null for null and otherwise a new
 * instance, and getCoreFeature returns the stored native object itself.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeature;

import app.scene.Feature;

public class FeatureBase implements Feature {

    private final CoreFeature nativeFeature;

    protected FeatureBase(CoreFeature nativeFeature) {
        this.nativeFeature = nativeFeature;
    }

    public static FeatureBase wrap(CoreFeature nativeFeature) {
        return nativeFeature != null ? new FeatureBase(nativeFeature) : null;
    }

    public CoreFeature getCoreFeature() {
        return nativeFeature;
    }

}
