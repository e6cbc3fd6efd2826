/*
 * Holds listeners until a one-time done state, after which fireListeners dispatches them and later
 * additions dispatch immediately.
 */
package app.task;

import java.util.ArrayList;
import java.util.List;

public final class ListenerList {
    private final List<ListenerEntry> listeners;
    private boolean done;

    public ListenerList() {
        this.listeners = new ArrayList<>();
        this.done = false;
    }

    public void fireListeners() {
        // fire listeners already registered
        List<ListenerEntry> toNotify = new ArrayList<>();
        // The lock guards both the list and done, so no listener is missed between fireListeners
        // and addListener; a second fire returns without dispatching.
        synchronized (this.listeners) {
            if (this.done) {
                return;
            }
            this.done = true;
            toNotify.addAll(this.listeners);
        }
        // Dispatch happens outside the lock so listener code never runs while holding it.
        for (ListenerEntry entry : toNotify) {
            entry.dispatch();
        }
    }

    public void addListener(Runnable listener) {
        if (listener == null) {
            throw new IllegalArgumentException("listener must not be null");
        }

        boolean dispatchImmediately;
        // Each listener is wrapped in a MainThreadListener, which decides the thread it runs on.
        ListenerEntry handler = new MainThreadListener(listener);
        synchronized (this.listeners) {
            this.listeners.add(handler);
            dispatchImmediately = this.done;
        }

        // fire listener immediately if already done
        if (dispatchImmediately) {
            handler.dispatch();
        }
    }

}
