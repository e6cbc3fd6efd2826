/*
 * Maps a native unknown parameter to a plain GeoprocessingParameter that keeps the native object.
 * The class's own constructor, by contrast, builds an instance with no native object at all.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingUnknownParameter;

/**
 * A GeoprocessingParameter of unknown type.
 *
 */
public final class GeoprocessingUnknownParameter extends GeoprocessingParameter {

    /**
     * Returns a plain GeoprocessingParameter, not this subclass.
     */
    public static GeoprocessingParameter fromNative(CoreGeoprocessingUnknownParameter parameter) {
        return parameter != null ? new GeoprocessingParameter(parameter) : null;
    }

    protected GeoprocessingUnknownParameter() {
        super(null);
    }
}
