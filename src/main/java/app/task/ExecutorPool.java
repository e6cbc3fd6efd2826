/*
 * Provides one shared executor of up to 50 threads whose idle threads, core ones included, end
 * after one second. Work beyond the running threads waits in an unbounded queue. When a pool
 * thread submits a task and that task is still queued, it is pulled out and run on the submitting
 * thread instead.
 */
package app.task;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class ExecutorPool {
    private static final ThreadPoolExecutor executor;

    static {
        final int minPoolSize = 50;

        final int maxPoolSize = minPoolSize;
        final long keepAliveMs = 1 * 1000;
        final BlockingQueue<Runnable> workQueue = new LinkedBlockingQueue<>();

        executor = new ThreadPoolExecutor(minPoolSize, maxPoolSize, keepAliveMs, TimeUnit.MILLISECONDS, workQueue) {
            @Override
            public void execute(Runnable r) {
                super.execute(r);

                // if the current thread is from this pool then
                // remove and run the given task immediately
                if ("ARCGIS_DEFAULT_POOL".equals(Thread.currentThread().getThreadGroup().getName()) && remove(r)) {
                    // remove(r) succeeds only if no worker has taken r yet, so the task runs once,
                    // either here or on a worker.
                    r.run();
                }
            }
        };
        executor.allowCoreThreadTimeOut(true);
        executor.setThreadFactory(new PoolThreadFactory());
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    private static final class PoolThreadFactory implements ThreadFactory {
        private static final ThreadGroup group;
        static {
            // This group name is what execute checks to recognise its own threads.
            group = new ThreadGroup("ARCGIS_DEFAULT_POOL");
        }
        @Override
        public Thread newThread(Runnable r) {
            return new Thread(group, r);
        }
    }
}
