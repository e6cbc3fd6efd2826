package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingUnknownParameter;

/**
 * A WelnorenParameter of unknown type.
 *
 */
public final class WelnorenUnknownParameter extends WelnorenParameter {

    /**
     * Returns a plain WelnorenParameter, not this subclass.
     */
    public static WelnorenParameter fromNative(CoreGeoprocessingUnknownParameter parameter) {
        return parameter != null ? new WelnorenParameter(parameter) : null;
    }

    protected WelnorenUnknownParameter() {
        super(null);
    }
}
