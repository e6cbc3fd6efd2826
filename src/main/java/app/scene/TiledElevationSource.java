/*
 * Tiled elevation source that hands its core object to ElevationSource, which attaches the load
 * state machine, and keeps a typed reference. fromCoreSource maps null to null.
 */
package app.scene;

import com.esri.arcgisruntime.internal.jni.CoreArcGISTiledElevationSource;

public final class TiledElevationSource extends ElevationSource {
    private final CoreArcGISTiledElevationSource source;

    private TiledElevationSource(CoreArcGISTiledElevationSource coreSource) {
        super(coreSource);
        this.source = coreSource;
    }

    public static TiledElevationSource fromCoreSource(CoreArcGISTiledElevationSource coreSource) {
        return (coreSource != null) ? new TiledElevationSource(coreSource) : null;
    }
}
