/*
 * Job subclass for a core tile cache size estimate. The private constructor makes fromNative the
 * only entry point, and it maps null to null.
 */
package app.tasks.tilecache;

import com.esri.arcgisruntime.internal.jni.CoreEstimateTileCacheSizeJob;

import app.runtime.api.job.Job;

public final class EstimateTileCacheSizeJob extends Job {
    private EstimateTileCacheSizeJob(CoreEstimateTileCacheSizeJob coreJob) {
        super(coreJob);
    }

    public static EstimateTileCacheSizeJob fromNative(CoreEstimateTileCacheSizeJob coreJob) {
        return coreJob != null ? new EstimateTileCacheSizeJob(coreJob) : null;
    }
}
