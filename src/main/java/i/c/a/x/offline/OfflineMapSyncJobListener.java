/*
 * Listener that keeps, in a public final field, the OfflineMapSyncJob it was created for.
 */
package i.c.a.x.offline;

import com.esri.arcgisruntime.internal.jni.x;

public final class OfflineMapSyncJobListener implements x {

    public final OfflineMapSyncJob syncJob;

    public OfflineMapSyncJobListener(OfflineMapSyncJob syncJob) {
        this.syncJob = syncJob;
    }
}
