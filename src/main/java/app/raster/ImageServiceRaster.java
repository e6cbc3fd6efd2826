/*
 * Wraps a native image service raster in the shared Raster type, whose constructor sets up loading
 * for it, while this class keeps the typed native reference.
 */
package app.raster;

import com.esri.arcgisruntime.internal.jni.CoreImageServiceRaster;

public final class ImageServiceRaster extends Raster
{

    private final CoreImageServiceRaster imageServiceRaster;

    private ImageServiceRaster(CoreImageServiceRaster imageServiceRaster)
    {
        super(imageServiceRaster);
        this.imageServiceRaster = imageServiceRaster;
    }

    public static ImageServiceRaster wrap(CoreImageServiceRaster imageServiceRaster)
    {
        // A null native raster gives null rather than a wrapper.
        return imageServiceRaster != null ? new ImageServiceRaster(imageServiceRaster) : null;
    }
}
