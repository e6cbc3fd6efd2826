/*
 * Holds a runnable whose delivery subclasses define in dispatch.
 */
package app.task;

public abstract class ListenerEntry {
    protected final Runnable runnable;

    public ListenerEntry(Runnable runnable) {
        this.runnable = runnable;
    }
    public abstract void dispatch();
}
