package welnoren;

import app.runtime.api.job.Job;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingJob;

/**
 * A job wrapping a native welnoren job.
 *
 */
public final class WelnorenJob extends Job {

    /**
     * The same native job is given to the Job superclass and kept here with its specific type.
     */
    private final CoreGeoprocessingJob job;

    private WelnorenJob(CoreGeoprocessingJob job) {
        super(job);
        this.job = job;
    }

    /**
     * Null in gives null out.
     */
    public static WelnorenJob fromNative(CoreGeoprocessingJob job) {
        return job != null ? new WelnorenJob(job) : null;
    }
}
