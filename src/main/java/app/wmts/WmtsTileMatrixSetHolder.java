/*
 * Holds a CoreWMTSTileMatrixSet, with a nested holder for a single CoreWMTSTileMatrix. Both wrap
 * methods return null for null input and otherwise build a new holder on each call, without
 * caching.
 */
package app.wmts;

import com.esri.arcgisruntime.internal.jni.CoreWMTSTileMatrix;
import com.esri.arcgisruntime.internal.jni.CoreWMTSTileMatrixSet;

public final class WmtsTileMatrixSetHolder {
  private final CoreWMTSTileMatrixSet tileMatrixSet;

  private WmtsTileMatrixSetHolder(CoreWMTSTileMatrixSet tileMatrixSet) {
    this.tileMatrixSet = tileMatrixSet;
  }

  public static WmtsTileMatrixSetHolder wrap(CoreWMTSTileMatrixSet coreWMTSTileMatrixSet) {
    return coreWMTSTileMatrixSet != null ? new WmtsTileMatrixSetHolder(coreWMTSTileMatrixSet) : null;
  }

  /**
   * Static nested holder, so it needs no enclosing set instance to be created.
   */
  public static final class WmtsTileMatrix {
    private final CoreWMTSTileMatrix tileMatrix;

    private WmtsTileMatrix(CoreWMTSTileMatrix tileMatrix) {
      this.tileMatrix = tileMatrix;
    }

    public static WmtsTileMatrix wrap(CoreWMTSTileMatrix coreWMTSTileMatrix) {
      return coreWMTSTileMatrix != null ? new WmtsTileMatrix(coreWMTSTileMatrix) : null;
    }
  }
}
