/*
 * Base wrapper for native rasters: the constructor stores the native object and hands it, with
 * this instance and an observer, to a LoadableWrapper, so every subclass gains loading support.
 */
package app.raster;

import com.esri.arcgisruntime.internal.jni.CoreRaster;
import com.esri.arcgisruntime.internal.jni.f4;

import java.util.ArrayList;

import app.loading.LoadableWrapper;
import app.loading.Loadable;

public class Raster implements Loadable
{
    private final CoreRaster coreRaster;
    private final f4 observer = new f4()
    {
    };

    protected Raster(CoreRaster coreRaster)
    {
        new ArrayList<>();
        this.coreRaster = coreRaster;
        new LoadableWrapper(this, coreRaster, observer);
    }

    public static Raster wrap(CoreRaster coreRaster)
    {
        // Builds a plain Raster; null input gives null.
        return coreRaster != null ? new Raster(coreRaster) : null;
    }
}
