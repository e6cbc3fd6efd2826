/*
 * Geoprocessing parameter whose value is a core boolean; instances come only from fromNative,
 * which skips wrapping when the native value is null.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingBoolean;

/**
 * A GeoprocessingParameter with a GeoprocessingBoolean value.
 *
 */
public final class GeoprocessingBooleanParameter extends GeoprocessingParameter {

    /**
     * Same native object the base class holds, kept here with its specific type.
     */
    private final CoreGeoprocessingBoolean value;

    private GeoprocessingBooleanParameter(CoreGeoprocessingBoolean value) {
        // Java requires super first, so the base class is set up before the typed field is
        // assigned.
        super(value);
        this.value = value;
    }

    /**
     * A null native value gives null rather than a wrapper around null.
     */
    public static GeoprocessingBooleanParameter fromNative(CoreGeoprocessingBoolean value) {
        return value != null ? new GeoprocessingBooleanParameter(value) : null;
    }
}
