package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDouble;

/**
 * A WelnorenParameter with a WelnorenDouble value.
 *
 */
public final class WelnorenDoubleParameter extends WelnorenParameter {

    private final CoreGeoprocessingDouble value;

    /**
     * The base class and this field refer to one native object.
     */
    private WelnorenDoubleParameter(CoreGeoprocessingDouble value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native double gives a null wrapper result.
     */
    public static WelnorenDoubleParameter fromNative(CoreGeoprocessingDouble value) {
        return value != null ? new WelnorenDoubleParameter(value) : null;
    }
}
