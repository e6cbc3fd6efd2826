/*
 * Adapts a native geodatabase sync job to the shared Job type. The native object is passed to the
 * superclass and also kept here. fromNative returns null for null.
 */
package geodatabase;

import app.runtime.api.job.Job;
import com.esri.arcgisruntime.internal.jni.CoreSyncGeodatabaseJob;

/**
 * A job which synchronizes a geodatabase.
 *
 */
public final class SyncGeodatabaseJob extends Job {

    private final CoreSyncGeodatabaseJob job;

    private SyncGeodatabaseJob(CoreSyncGeodatabaseJob job) {
        super(job);
        this.job = job;
    }

    public static SyncGeodatabaseJob fromNative(CoreSyncGeodatabaseJob job) {
        return job != null ? new SyncGeodatabaseJob(job) : null;
    }
}
