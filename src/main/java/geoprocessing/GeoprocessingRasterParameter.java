/*
 * Wraps a native raster as a data file parameter. The GeoprocessingDataFileParameter superclass
 * receives the raster, and this class keeps the same object with its raster type. fromNative is
 * the only way to create an instance.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingRaster;

/**
 * A GeoprocessingParameter with a GeoprocessingRaster value.
 *
 */
public final class GeoprocessingRasterParameter extends GeoprocessingDataFileParameter {

    /**
     * The superclass holds the same object, so the data file listener is registered on it as well.
     */
    private final CoreGeoprocessingRaster raster;

    private GeoprocessingRasterParameter(CoreGeoprocessingRaster raster) {
        super(raster);
        this.raster = raster;
    }

    /**
     * A null native raster gives null.
     */
    public static GeoprocessingRasterParameter fromNative(CoreGeoprocessingRaster raster) {
        return raster != null ? new GeoprocessingRasterParameter(raster) : null;
    }
}
