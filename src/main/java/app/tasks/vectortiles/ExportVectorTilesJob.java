/*
 * Job subclass for a core vector tiles export; the private constructor means fromNative is the
 * only way in, returning null for a null job.
 */
package app.tasks.vectortiles;

import com.esri.arcgisruntime.internal.jni.CoreExportVectorTilesJob;

import app.runtime.api.job.Job;

public final class ExportVectorTilesJob extends Job {
    private ExportVectorTilesJob(CoreExportVectorTilesJob coreJob) {
        super(coreJob);
    }

    public static ExportVectorTilesJob fromNative(CoreExportVectorTilesJob coreJob) {
        return coreJob != null ? new ExportVectorTilesJob(coreJob) : null;
    }
}
