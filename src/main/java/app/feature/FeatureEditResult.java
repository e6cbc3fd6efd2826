/*
 * Wraps a native feature edit result, handing it to EditResultBase and also keeping it under the
 * more specific type. Wrap returns null for null input.
 */
package app.feature;

import com.esri.arcgisruntime.internal.jni.CoreFeatureEditResult;

public final class FeatureEditResult extends EditResultBase {

    private final CoreFeatureEditResult nativeResult;

    private FeatureEditResult(CoreFeatureEditResult nativeResult) {
        super(nativeResult);
        this.nativeResult = nativeResult;
    }

    public static FeatureEditResult wrap(CoreFeatureEditResult nativeResult) {
        return nativeResult != null ? new FeatureEditResult(nativeResult) : null;
    }
}
