/*
 * Base of every geoprocessing parameter wrapper. Each subclass passes its native object up once at
 * construction, and getParameter returns it, so callers reach the native parameter without knowing
 * which subclass they hold. ParameterType names the kinds of parameter there are.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameter;

/**
 * Base class of the geoprocessing parameters, wrapping the native parameter.
 *
 */
public class GeoprocessingParameter {

    /**
     * Set once and never changed. It can be null, because GeoprocessingUnknownParameter passes
     * null.
     */
    private final CoreGeoprocessingParameter parameter;

    /**
     * Protected, so instances come from subclasses or from code in this package, as
     * GeoprocessingUnknownParameter.fromNative does.
     */
    protected GeoprocessingParameter(CoreGeoprocessingParameter parameter) {
        this.parameter = parameter;
    }

    public CoreGeoprocessingParameter getParameter() {
        return parameter;
    }

    /**
     * GEOPROCESSING_UNKNOWN_PARAMETER covers every type not listed.
     */
    public enum ParameterType {
        GEOPROCESSING_BOOLEAN,
        GEOPROCESSING_DATA_FILE,
        GEOPROCESSING_DATE,
        GEOPROCESSING_DOUBLE,
        GEOPROCESSING_LINEAR_UNIT,
        GEOPROCESSING_LONG,
        GEOPROCESSING_MULTI_VALUE,
        GEOPROCESSING_RASTER,
        GEOPROCESSING_STRING,
        GEOPROCESSING_FEATURES,
        GEOPROCESSING_UNKNOWN_PARAMETER;
    }
}
