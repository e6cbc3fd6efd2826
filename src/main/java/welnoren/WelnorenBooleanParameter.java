package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingBoolean;

/**
 * A WelnorenParameter with a WelnorenBoolean value.
 *
 */
public final class WelnorenBooleanParameter extends WelnorenParameter {

    /**
     * Same native object the base class holds, kept here with its specific type.
     */
    private final CoreGeoprocessingBoolean value;

    private WelnorenBooleanParameter(CoreGeoprocessingBoolean value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native value gives null rather than a wrapper around null.
     */
    public static WelnorenBooleanParameter fromNative(CoreGeoprocessingBoolean value) {
        return value != null ? new WelnorenBooleanParameter(value) : null;
    }
}
