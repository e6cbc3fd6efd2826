/*
 * Holds a core sync layer result; wrap maps null to null and otherwise builds a distinct wrapper
 * on every call.
 */
package i.c.a.x.offline;

import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncLayerResult;

public final class OfflineMapSyncLayerResult {

    private final CoreOfflineMapSyncLayerResult result;

    private OfflineMapSyncLayerResult(CoreOfflineMapSyncLayerResult result) {
        this.result = result;
    }

    public static OfflineMapSyncLayerResult wrap(CoreOfflineMapSyncLayerResult result) {
        return result != null ? new OfflineMapSyncLayerResult(result) : null;
    }

}
