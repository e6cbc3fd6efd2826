/*
 * A FutureTask that also accepts completion listeners; done() fires them once the task completes,
 * fails or is cancelled, and listeners added later run at once.
 */
package app.task;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

import app.concurrent.ListenableFuture;

public class ListenableFutureTask<V> extends FutureTask<V> implements ListenableFuture<V> {
    private final ListenerList listeners = new ListenerList();

    public ListenableFutureTask(Callable<V> callable) {
        super(callable);
    }

    @Override
    public void addListener(Runnable listener) {
        this.listeners.addListener(listener);
    }

    @Override
    protected void done() {
        super.done();
        this.listeners.fireListeners();
    }


}
