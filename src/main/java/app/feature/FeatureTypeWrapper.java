/*
 * Holds one native feature type. Wrap creates a new holder on each call and returns null for null
 * input.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureType;

public final class FeatureTypeWrapper {

    private final CoreFeatureType nativeType;

    private FeatureTypeWrapper(CoreFeatureType nativeType) {
        this.nativeType = nativeType;
    }

    public static FeatureTypeWrapper wrap(CoreFeatureType nativeType) {
        return nativeType != null ? new FeatureTypeWrapper(nativeType) : null;
    }
}
