package geoprocessing;

import com.esri.arcgisruntime.internal.jni.b1;

/**
 * A GeoprocessingParameter of unknown type.
 *
 */
public final class GeoprocessingUnknownParameter extends GeoprocessingParameter {

    /**
     * Returns a plain GeoprocessingParameter, not this subclass.
     */
    public static GeoprocessingParameter fromNative(b1 parameter) {
        return parameter != null ? new GeoprocessingParameter(parameter) : null;
    }

    protected GeoprocessingUnknownParameter() {
        super(null);
    }
}
