package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDate;

/**
 * A WelnorenParameter with a WelnorenDate value.
 *
 */
public final class WelnorenDateParameter extends WelnorenParameter {

    private final CoreGeoprocessingDate value;

    /**
     * The base class and this field refer to one native object.
     */
    private WelnorenDateParameter(CoreGeoprocessingDate value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native date gives a null wrapper result.
     */
    public static WelnorenDateParameter fromNative(CoreGeoprocessingDate value) {
        return value != null ? new WelnorenDateParameter(value) : null;
    }
}
