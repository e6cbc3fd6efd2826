/*
 * Wraps a native linear unit as a geoprocessing parameter, built only through fromNative. The
 * class also nests LinearUnitType, a list of length unit names.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingLinearUnit;

/**
 * A GeoprocessingParameter with a GeoprocessingLinearUnit value.
 *
 */
public final class GeoprocessingLinearUnitParameter extends GeoprocessingParameter {

    private final CoreGeoprocessingLinearUnit value;

    /**
     * The base class and this field share one native unit object.
     */
    private GeoprocessingLinearUnitParameter(CoreGeoprocessingLinearUnit value) {
        super(value);
        this.value = value;
    }

    /**
     * A null native unit gives null.
     */
    public static GeoprocessingLinearUnitParameter fromNative(CoreGeoprocessingLinearUnit unit) {
        return unit != null ? new GeoprocessingLinearUnitParameter(unit) : null;
    }

    /**
     * Declared in alphabetical order, so ordinals say nothing about size. Compare units by name,
     * not ordinal.
     */
    public enum LinearUnitType {
        CENTIMETER,
        DECIMETER,
        KILOMETER,
        METER,
        MILLIMETER,
        POINT,
        /**
         * The US_ names stay together only because they sort together. A new unit goes where its
         * name falls alphabetically, so the declared order stays alphabetical.
         */
        US_NAUTICAL_MILE,
        US_SURVEY_FOOT,
        US_SURVEY_INCH,
        US_SURVEY_MILE,
        US_SURVEY_YARD,
    }
}
