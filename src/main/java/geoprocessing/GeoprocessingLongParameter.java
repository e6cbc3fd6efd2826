/*
 * Wraps a native geoprocessing long as a parameter, made through fromNative. Unlike its siblings,
 * the class is not final. Its only constructor is private, though, so no class outside this file
 * can extend it.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLong;

/**
 * A GeoprocessingParameter with a GeoprocessingLong value.
 *
 */
public class GeoprocessingLongParameter extends GeoprocessingParameter {

    /**
     * The base class and this field refer to one native object.
     */
    private final CoreGeoprocessingLong value;

    private GeoprocessingLongParameter(CoreGeoprocessingLong value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native long gives a null wrapper result.
     */
    public static GeoprocessingLongParameter fromNative(CoreGeoprocessingLong value) {
        return value != null ? new GeoprocessingLongParameter(value) : null;
    }
}
