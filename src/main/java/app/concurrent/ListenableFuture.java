/*
 * Adds a listener registration method to the standard Future contract.
 */
package app.concurrent;

import java.util.concurrent.Future;

/**
 * A future that runs listeners once it is done.
 */
public interface ListenableFuture<T> extends Future<T> {
    void addListener(Runnable listener);
}
