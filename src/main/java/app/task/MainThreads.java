package app.task;

import android.os.Looper;

public final class MainThreads {

    /**
     * Determines whether the current thread is the main UI thread.
     * @return true if the current thread is the main UI thread, else false.
     */
    public static boolean isMainThread() {
        // This compares thread identity with the main looper's thread, so it gives the right
        // answer from any thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
