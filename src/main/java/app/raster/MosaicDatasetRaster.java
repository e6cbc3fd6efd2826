/*
 * Wraps a native mosaic dataset raster in the shared Raster type, whose constructor sets up
 * loading for it; the private constructor makes wrap the only entry point.
 */
package app.raster;

import com.esri.arcgisruntime.internal.jni.CoreMosaicDatasetRaster;

public final class MosaicDatasetRaster extends Raster
{
    private final CoreMosaicDatasetRaster mosaicDatasetRaster;

    private MosaicDatasetRaster(CoreMosaicDatasetRaster mosaicDatasetRaster)
    {
        super(mosaicDatasetRaster);
        this.mosaicDatasetRaster = mosaicDatasetRaster;
    }

    public static MosaicDatasetRaster wrap(CoreMosaicDatasetRaster mosaicDatasetRaster)
    {
        // A null native raster maps to null.
        return mosaicDatasetRaster != null ? new MosaicDatasetRaster(mosaicDatasetRaster) : null;
    }
}
