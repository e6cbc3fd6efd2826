package app.task;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreError;
import com.esri.arcgisruntime.internal.jni.CoreTask;
import com.esri.arcgisruntime.internal.jni.CoreErrorCode;
import com.esri.arcgisruntime.internal.jni.n7;

import app.ArcGisException;
import app.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

/**
 * This class wraps a {@link CoreTask}. A {@link CoreTaskFuture} represents the result of an
 * asynchronous computation. Methods are provided to check if the computation is complete and
 * to retrieve the result of the computation using {@link CoreTaskFuture#get()}.
 * Cancellation is performed by the {@link CoreTaskFuture#cancel(boolean)} method. Additional methods are provided
 * to determine if the task completed normally or was cancelled.
 *
 * @param <T> The result type of the operation.
 */
public abstract class CoreTaskFuture<T> implements ListenableFuture<T> {

    /**
     * Registry of {@link CoreTaskFuture}s keyed by their core task.
     */
    private static final ConcurrentRegistry<Long, CoreTaskFuture> taskRegistry = new ConcurrentRegistry<>();

    private final CoreTask coreTask;

    private final n7 callback = new n7() {


    };

    /**
     * Created with count 1; only the timed get waits on it.
     */
    private final CountDownLatch doneLatch = new CountDownLatch(1);
    private final ListenerList listeners = new ListenerList();

    public CoreTaskFuture(CoreTask coreTask) {

        // A null task is reported as IllegalArgumentException, not NullPointerException.
        if (coreTask == null) {
            throw new IllegalArgumentException(String.format("Parameter %s must not be null", "coreTask"));
        }
        this.coreTask = coreTask;
        // Both registrations happen in the constructor, so this object reaches the core task and
        // the static registry before any subclass constructor finishes. The registry exposes only
        // put, so entries are never removed.
        this.coreTask.c(this.callback);
        taskRegistry.put(this.coreTask.getHandle(), this);
    }

    /**
     * Converts the {@link CoreElement} returned by {@link CoreTask#getResult()}
     * to the correct return type.
     *
     * @param element The {@link CoreElement} returned by {@link CoreTask#getResult()}. This will be disposed
     *                once the conversion is complete.
     * @return The converted object.
     */
    protected abstract T convert(CoreElement element);

    @Override
    public void addListener(Runnable listener) {
        this.listeners.addListener(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptWhileRunning) {
        // The interrupt flag is not passed on; the result is whatever the core task returns.
        return this.coreTask.cancel();
    }

    /**
     * Returns the result of the {@link CoreTask}. Use {@link #get(long, TimeUnit)} to set a
     * timeout to wait for a result.
     *
     * @return The return value of {@link #convert(CoreElement)}.
     * @throws ExecutionException    Thrown if an error happens during task execution or if the result can't be retrieved.
     * @throws CancellationException Thrown if the task was cancelled.
     */
    @Override
    public T get() throws ExecutionException {
        // Cancellation is checked first, so a cancelled task throws CancellationException even if
        // it also holds an error.
        if (this.coreTask.isCanceled()) {
            throw new CancellationException("The operation was cancelled");
        }

        // retrieve the task error, if any
        final CoreError error = this.coreTask.getError();
        if (error != null) {
            ArcGisException ex = ArcGisException.fromCoreError(error);
            // For the COMMONUSERDEFINEDFAILURE code, the ExecutionException carries the
            // exception's cause. For every other code, it carries the ArcGisException itself.
            Throwable cause = ex.getErrorCode() == CoreErrorCode.COMMONUSERDEFINEDFAILURE.getValue() ? ex.getCause() : ex;
            throw new ExecutionException(cause);
        }

        // no errors, so process the result
        CoreElement element;
        try {
            // A failure while fetching the result still surfaces as ExecutionException, as get's
            // contract states.
            element = this.coreTask.getResult();
        } catch (Throwable ex) {
            throw new ExecutionException(ex);
        }
        T result = convert(element);
        // This runs after convert, so convert must take what it needs from the element and not
        // keep it.
        element.dispose();

        return result;
    }

    @Override
    public T get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        // Only this overload waits. On timeout it throws before the task state is read.
        if (!this.doneLatch.await(timeout, unit)) {
            throw new TimeoutException("The operation timed out");
        }
        return get();
    }

    @Override
    public boolean isCancelled() {
        return this.coreTask.isCanceled();
    }

    @Override
    public boolean isDone() {
        return this.coreTask.isDone();
    }
}
