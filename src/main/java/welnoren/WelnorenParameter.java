package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameter;

/**
 * Base class of the welnoren parameters, wrapping the native parameter.
 *
 */
public class WelnorenParameter {

    /**
     * Set once and never changed. It can be null, because WelnorenUnknownParameter passes
     * null.
     */
    private final CoreGeoprocessingParameter parameter;

    protected WelnorenParameter(CoreGeoprocessingParameter parameter) {
        this.parameter = parameter;
    }

    public CoreGeoprocessingParameter getParameter() {
        return parameter;
    }

    /**
     * WELNOREN_UNKNOWN_PARAMETER covers every type not listed.
     */
    public enum ParameterType {
        WELNOREN_BOOLEAN,
        WELNOREN_DATA_FILE,
        WELNOREN_DATE,
        WELNOREN_DOUBLE,
        WELNOREN_LINEAR_UNIT,
        WELNOREN_LONG,
        WELNOREN_MULTI_VALUE,
        WELNOREN_RASTER,
        WELNOREN_STRING,
        WELNOREN_FEATURES,
        WELNOREN_UNKNOWN_PARAMETER;
    }
}
