/*
 * Wraps a native geoprocessing job in the app's Job type. The constructor is private, so the
 * static fromNative is the only way to build one. It never builds a wrapper around a missing job.
 */
package geoprocessing;

import app.runtime.api.job.Job;
import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingJob;

/**
 * A job wrapping a native geoprocessing job.
 *
 */
public final class GeoprocessingJob extends Job {

    /**
     * The same native job is given to the Job superclass and kept here with its specific type.
     */
    private final CoreGeoprocessingJob job;

    private GeoprocessingJob(CoreGeoprocessingJob job) {
        super(job);
        this.job = job;
    }

    /**
     * Null in gives null out.
     */
    public static GeoprocessingJob fromNative(CoreGeoprocessingJob job) {
        return job != null ? new GeoprocessingJob(job) : null;
    }
}
