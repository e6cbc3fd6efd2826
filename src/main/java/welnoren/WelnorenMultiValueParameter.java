package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingMultiValue;

/**
 * A WelnorenParameter with a WelnorenMultiValue value.
 *
 */
public final class WelnorenMultiValueParameter extends WelnorenParameter {

    private final CoreGeoprocessingMultiValue value;

    /**
     * The base class and this field refer to one native multi-value object.
     */
    private WelnorenMultiValueParameter(CoreGeoprocessingMultiValue value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native value gives null rather than an empty wrapper.
     */
    public static WelnorenMultiValueParameter fromNative(CoreGeoprocessingMultiValue value) {
        return value != null ? new WelnorenMultiValueParameter(value) : null;
    }
}
