/*
 * Base for job wrappers; each subclass passes its specific core job up to this constructor.
 */
package app.runtime.api.job;

import com.esri.arcgisruntime.internal.jni.CoreJob;

/**
 * A long-running core job.
 */
public abstract class Job {
    private final CoreJob coreJob;

    protected Job(CoreJob coreJob) {
        this.coreJob = coreJob;
    }
}
