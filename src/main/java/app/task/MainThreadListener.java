package app.task;

import android.os.Handler;

public class MainThreadListener extends ListenerEntry {
    private Handler handler;

    public MainThreadListener(Runnable runnable) {
        super(runnable);
        if (MainThreads.isMainThread()) {
            // A Handler is created only when constructed on the main thread, which ties it to the
            // main looper.
            this.handler = new Handler();
        }
    }

    @Override
    public void dispatch() {
        // The runnable is posted only when it has a Handler and dispatch is off the main thread.
        // Otherwise it runs inline on the dispatching thread.
        if (this.handler != null && !MainThreads.isMainThread()){
            this.handler.post(this.runnable);
        } else {
            //run immediately if
            //1) we are on the main thread or
            //2) the handler is null
            this.runnable.run();
        }
    }
}
