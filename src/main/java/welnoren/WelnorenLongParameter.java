package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLong;

/**
 * A WelnorenParameter with a WelnorenLong value.
 *
 */
public class WelnorenLongParameter extends WelnorenParameter {

    /**
     * The base class and this field refer to one native object.
     */
    private final CoreGeoprocessingLong value;

    private WelnorenLongParameter(CoreGeoprocessingLong value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native long gives a null wrapper result.
     */
    public static WelnorenLongParameter fromNative(CoreGeoprocessingLong value) {
        return value != null ? new WelnorenLongParameter(value) : null;
    }
}
