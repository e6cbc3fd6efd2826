package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingString;

/**
 * A WelnorenParameter with a WelnorenString value.
 *
 */
public final class WelnorenStringParameter extends WelnorenParameter {

    private final CoreGeoprocessingString value;

    /**
     * The base class and this field refer to one native string object.
     */
    private WelnorenStringParameter(CoreGeoprocessingString value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native string gives a null wrapper result.
     */
    public static WelnorenStringParameter fromNative(CoreGeoprocessingString string) {
        return string != null ? new WelnorenStringParameter(string) : null;
    }
}
