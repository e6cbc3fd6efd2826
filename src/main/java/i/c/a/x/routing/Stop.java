/*
 * Holds a core stop, which getStop returns unchanged, and reports its kind as the nested StopType:
 * a stop, a waypoint, or a rest break. wrap returns null for null input.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreStop;
import app.internal.tasks.routing.RoutingElementConverter;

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
     * Converted through RoutingElementConverter on every call; the result is not cached.
     */
    public StopType getType() {
        return RoutingElementConverter.toStopType(stop.d());
    }

    public enum StopType {

        STOP,

        WAYPOINT,

        REST_BREAK,
    }
}
