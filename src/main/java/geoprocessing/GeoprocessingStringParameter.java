/*
 * Wraps a native geoprocessing string as a parameter. Creation goes only through fromNative, since
 * the constructor is private. The same native object is stored both in the base class and in the
 * typed value field.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingString;

/**
 * A GeoprocessingParameter with a GeoprocessingString value.
 *
 */
public final class GeoprocessingStringParameter extends GeoprocessingParameter {

    private final CoreGeoprocessingString value;

    /**
     * The base class and this field refer to one native string object.
     */
    private GeoprocessingStringParameter(CoreGeoprocessingString value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native string gives a null wrapper result.
     */
    public static GeoprocessingStringParameter fromNative(CoreGeoprocessingString string) {
        return string != null ? new GeoprocessingStringParameter(string) : null;
    }
}
