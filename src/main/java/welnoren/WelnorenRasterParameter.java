package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingRaster;

/**
 * A WelnorenParameter with a WelnorenRaster value.
 *
 */
public final class WelnorenRasterParameter extends WelnorenDataFileParameter {

    /**
     * The superclass holds the same object, so the data file listener is registered on it as well.
     */
    private final CoreGeoprocessingRaster raster;

    private WelnorenRasterParameter(CoreGeoprocessingRaster raster) {
        super(raster);
        this.raster = raster;
    }

    /**
     * A null native raster gives null.
     */
    public static WelnorenRasterParameter fromNative(CoreGeoprocessingRaster raster) {
        return raster != null ? new WelnorenRasterParameter(raster) : null;
    }
}
