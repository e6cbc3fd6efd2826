/*
 * Wraps a core offline-map generation job as a Job and pairs it with an OfflineMapTask. The
 * constructor requires the core job's subjob array to start empty and only then attaches the
 * subjob listener; otherwise it throws IllegalStateException.
 */
package i.c.a.x.offline;

import com.esri.arcgisruntime.internal.jni.CoreArrayObservable;
import com.esri.arcgisruntime.internal.jni.CoreGenerateOfflineMapJob;
import com.esri.arcgisruntime.internal.jni.x;
import app.runtime.api.job.Job;

import java.util.ArrayList;

public final class GenerateOfflineMapJob extends Job {

    private final CoreGenerateOfflineMapJob job;
    private final OfflineMapTask offlineMapTask;
    private final CoreArrayObservable subjobs;

    private final x subjobListener;

    private GenerateOfflineMapJob(CoreGenerateOfflineMapJob job, OfflineMapTask offlineMapTask,
                                  OfflineMapOptions offlineMapOptions, OfflineMapHelper offlineMapHelper) {
        super(job);
        new ArrayList<>();
        subjobListener = new x() {

        };
        this.job = job;
        // wrap always passes null here, so every wrapper built through wrap takes this branch and
        // wraps the task taken from the core job.
        if (offlineMapTask == null) {
            this.offlineMapTask = OfflineMapTask.wrap(job.t());
            // fetched eagerly so the task caches both values
            this.offlineMapTask.getLayerInfo();
            this.offlineMapTask.getDefaultParameters();
        } else {
            this.offlineMapTask = offlineMapTask;
        }

        subjobs = job.s();
        if (subjobs.isEmpty()) {
            subjobs.setListener(subjobListener);
        } else {
            throw new IllegalStateException("Internal error: GenerateOfflineMapJob constructor expected array of subjobs to be empty");
        }
    }

    /**
     * Returns null for a null core job; otherwise each call builds a new wrapper.
     */
    public static GenerateOfflineMapJob wrap(CoreGenerateOfflineMapJob job) {
        if (job != null)
            return new GenerateOfflineMapJob(job, null, null, null);
        return null;
    }

}
