/*
 * Holds a core polyline barrier, which getBarrier exposes unchanged, and reports its type as a
 * BarrierType. wrap returns null for null input and otherwise a new wrapper. Because equals is not
 * overridden, two wrappers of one core barrier compare unequal.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CorePolylineBarrier;
import app.internal.tasks.routing.RoutingElementConverter;

public final class PolylineBarrier {

    private final CorePolylineBarrier barrier;

    private PolylineBarrier(CorePolylineBarrier barrier) {
        this.barrier = barrier;
    }

    public static PolylineBarrier wrap(CorePolylineBarrier barrier) {
        return barrier != null ? new PolylineBarrier(barrier) : null;
    }

    public CorePolylineBarrier getBarrier() {
        return barrier;
    }

    /**
     * Converted from the core value through RoutingElementConverter on each call; not cached.
     */
    public BarrierType getType() {
        return RoutingElementConverter.toBarrierType(barrier.c());
    }
}
