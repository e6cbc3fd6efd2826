/*
 * Job subclass for a core tile cache export, built only through fromNative, which returns null for
 * a null core job.
 */
package app.tasks.tilecache;

import com.esri.arcgisruntime.internal.jni.CoreExportTileCacheJob;

import app.runtime.api.job.Job;

public final class ExportTileCacheJob extends Job {
    private ExportTileCacheJob(CoreExportTileCacheJob coreJob) {
        super(coreJob);
    }

    public static ExportTileCacheJob fromNative(CoreExportTileCacheJob coreJob) {
        return coreJob != null ? new ExportTileCacheJob(coreJob) : null;
    }
}
