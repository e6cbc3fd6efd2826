/*
 * Raster elevation source that passes its core object up to ElevationSource, which attaches the
 * load state machine, and keeps a typed reference. fromCoreRasterSource maps null to null.
 */
package app.scene;

import com.esri.arcgisruntime.internal.jni.CoreRasterElevationSource;

public final class RasterElevationSource extends ElevationSource {
    private final CoreRasterElevationSource coreRasterSource;

    private RasterElevationSource(CoreRasterElevationSource coreRasterSource) {
        super(coreRasterSource);
        this.coreRasterSource = coreRasterSource;
    }

    public static RasterElevationSource fromCoreRasterSource(CoreRasterElevationSource coreRasterSource) {
        return (coreRasterSource != null) ? new RasterElevationSource(coreRasterSource) : null;
    }
}
