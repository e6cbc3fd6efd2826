package app.time;

import com.esri.arcgisruntime.internal.jni.CoreTimeAware;
import com.esri.arcgisruntime.internal.jni.p0;

import app.sdk.core.display.Displayable;
import app.collections.Preconditions;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Adapts a {@link Displayable} to a core time-aware object ({@link CoreTimeAware}).
 */
public final class TimeAwareAdapter implements Displayable {

    /*
     * The core time-aware object this adapter listens to.
     */
    private final CoreTimeAware coreTimeAware;

    public TimeAwareAdapter(Displayable timeAware, CoreTimeAware coreTimeAware) {
        new CopyOnWriteArrayList<>();
        Preconditions.checkNotNull(timeAware, "timeAware");
        Preconditions.checkNotNull(coreTimeAware, "coreTimeAware");
        this.coreTimeAware = coreTimeAware;
        // Field initializers run before the constructor body, so coreListener is already set here
        // even though it is declared below.
        this.coreTimeAware.e(coreListener);
    }


    /*
     * Listener registered with the core time-aware object.
     */
    private final p0 coreListener = new p0() {

    };

}
