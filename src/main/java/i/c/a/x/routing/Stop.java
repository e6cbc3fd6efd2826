package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreStop;
import geo.runtime.sdk.internal.tasks.routing.RoutingConverters;

/**
 * Wraps a CoreStop. Instances come only from wrap.
 */
public final class Stop {

    private final CoreStop stop;

    private Stop(CoreStop stop) {
        this.stop = stop;
    }

    public static Stop wrap(CoreStop stop) {
        return stop != null ? new Stop(stop) : null;
    }

    public CoreStop getStop() {
        return stop;
    }

    /**
     * Converted through RoutingConverters on every call; the result is not cached.
     */
    public StopType getType() {
        return RoutingConverters.toStopType(stop.d());
    }

    public enum StopType {

        STOP,

        WAYPOINT,

        REST_BREAK,
    }
}
