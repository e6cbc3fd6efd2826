/*
 * Adapts a native geodatabase generation job to the shared Job type. The same native object goes
 * to the superclass and is also kept here. fromNative gives null for null.
 */
package geodatabase;

import app.runtime.api.job.Job;
import com.esri.arcgisruntime.internal.jni.CoreGenerateGeodatabaseJob;

/**
 * A job which generates a geodatabase.
 *
 */
public final class GenerateGeodatabaseJob extends Job {

    private final CoreGenerateGeodatabaseJob job;

    private GenerateGeodatabaseJob(CoreGenerateGeodatabaseJob job) {
        super(job);
        this.job = job;
    }

    public static GenerateGeodatabaseJob fromNative(CoreGenerateGeodatabaseJob job) {
        return job != null ? new GenerateGeodatabaseJob(job) : null;
    }
}
