/*
 * Wraps a native multi-value object as a geoprocessing parameter. The constructor is private, so
 * fromNative is the only way in. That method turns a missing native value into null and a present
 * one into a wrapper over that same object.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingMultiValue;

/**
 * A GeoprocessingParameter with a GeoprocessingMultiValue value.
 *
 */
public final class GeoprocessingMultiValueParameter extends GeoprocessingParameter {

    private final CoreGeoprocessingMultiValue value;

    /**
     * The base class and this field refer to one native multi-value object.
     */
    private GeoprocessingMultiValueParameter(CoreGeoprocessingMultiValue value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native value gives null rather than an empty wrapper.
     */
    public static GeoprocessingMultiValueParameter fromNative(CoreGeoprocessingMultiValue value) {
        return value != null ? new GeoprocessingMultiValueParameter(value) : null;
    }
}
