package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureEditResult;

/**
 * Feature edit result that keeps the native result typed as CoreFeatureEditResult beside the base
 * reference.
 */
public final class FeatureEditResult extends EditResultBase {

    private final CoreFeatureEditResult nativeResult2;

    private FeatureEditResult(CoreFeatureEditResult nativeResult2) {
        super(nativeResult2);
        this.nativeResult2 = nativeResult2;
    }

    public static FeatureEditResult wrap(CoreFeatureEditResult nativeResult2) {
        return nativeResult2 != null ? new FeatureEditResult(nativeResult2) : null;
    }
}
