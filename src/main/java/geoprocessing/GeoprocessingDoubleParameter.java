/*
 * Wraps a native geoprocessing double as a parameter. Instances come only from fromNative, since
 * the constructor is private. It passes one native object both to the GeoprocessingParameter base
 * and to its own typed field.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingDouble;

/**
 * A GeoprocessingParameter with a GeoprocessingDouble value.
 *
 */
public final class GeoprocessingDoubleParameter extends GeoprocessingParameter {

    private final CoreGeoprocessingDouble value;

    /**
     * The base class and this field refer to one native object.
     */
    private GeoprocessingDoubleParameter(CoreGeoprocessingDouble value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native double gives a null wrapper result.
     */
    public static GeoprocessingDoubleParameter fromNative(CoreGeoprocessingDouble value) {
        return value != null ? new GeoprocessingDoubleParameter(value) : null;
    }
}
