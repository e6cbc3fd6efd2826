/*
 * Wraps a core offline-map sync job as a Job and attaches listeners to two core observable arrays,
 * the subjobs and the portal items. Both arrays must be empty when the wrapper is built. If either
 * holds items, the constructor throws IllegalStateException. The portal-item listener is handed
 * this wrapper, so it can reach the job it belongs to.
 */
package i.c.a.x.offline;

import com.esri.arcgisruntime.internal.jni.CoreArrayObservable;
import com.esri.arcgisruntime.internal.jni.CoreOfflineMapSyncJob;
import com.esri.arcgisruntime.internal.jni.x;
import app.runtime.api.job.Job;
import app.portal.PortalItem;

import java.util.ArrayList;

public final class OfflineMapSyncJob extends Job {

    private final CoreOfflineMapSyncJob job;
    private final CoreArrayObservable subjobs;

    private final x subjobListener;

    private final ArrayList<PortalItem> layers;
    private final x portalItemListener;

    private OfflineMapSyncJob(CoreOfflineMapSyncJob job) {
        super(job);
        new ArrayList<>();
        subjobListener = new x() {

        };
        layers = new ArrayList<>();

        // Created before the arrays are checked, with a back-reference to this wrapper.
        portalItemListener = new OfflineMapSyncJobListener(this);

        this.job = job;

        CoreArrayObservable subjobs = job.r();
        this.subjobs = subjobs;
        // Subjobs are checked first; if this throws, the portal-item array never gets its
        // listener.
        if (subjobs.isEmpty()) {
            subjobs.setListener(subjobListener);
        } else {
            throw new IllegalStateException("Internal error: OfflineMapSyncJob constructor expected array of subjobs to be empty");
        }

        CoreArrayObservable layerInfo = job.t();
        if (layerInfo.isEmpty()) {
            layerInfo.setListener(portalItemListener);
        } else {
            throw new IllegalStateException("Internal error: OfflineMapSyncJob constructor expected array of portal items to be empty");
        }

    }

    /**
     * Null in, null out; otherwise a new wrapper for each call.
     */
    public static OfflineMapSyncJob wrap(CoreOfflineMapSyncJob job) {
        if (job != null)
            return new OfflineMapSyncJob(job);
        return null;
    }

}
