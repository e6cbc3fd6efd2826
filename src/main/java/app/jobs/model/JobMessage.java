/*
 * Wraps a core job message; wrap maps null to null instead of building an empty wrapper.
 */
package app.jobs.model;

/**
 * A message a job reported.
 */
public final class JobMessage {
    private final Object core;

    private JobMessage(Object core) {
        this.core = core;
    }

    public static JobMessage wrap(Object core) {
        return core != null ? new JobMessage(core) : null;
    }
}
