/*
 * Wraps a native geoprocessing date as a parameter. Callers get one only through fromNative, whose
 * private constructor hands the same native object both to the base class and to the typed field.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDate;

/**
 * A GeoprocessingParameter with a GeoprocessingDate value.
 *
 */
public final class GeoprocessingDateParameter extends GeoprocessingParameter {

    private final CoreGeoprocessingDate value;

    /**
     * The base class and this field refer to one native object.
     */
    private GeoprocessingDateParameter(CoreGeoprocessingDate value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native date gives a null wrapper result.
     */
    public static GeoprocessingDateParameter fromNative(CoreGeoprocessingDate value) {
        return value != null ? new GeoprocessingDateParameter(value) : null;
    }
}
