/*
 * Holds a core polygon barrier, which getBarrier exposes unchanged, and reports its type as a
 * BarrierType. wrap returns null for null input and otherwise a new wrapper. Because equals is not
 * overridden, two wrappers of one core barrier compare unequal.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CorePolygonBarrier;
import app.internal.tasks.routing.RoutingElementConverter;

public final class PolygonBarrier {

    private final CorePolygonBarrier barrier;

    private PolygonBarrier(CorePolygonBarrier barrier) {
        this.barrier = barrier;
    }

    public static PolygonBarrier wrap(CorePolygonBarrier barrier) {
        return barrier != null ? new PolygonBarrier(barrier) : null;
    }

    public CorePolygonBarrier getBarrier() {
        return barrier;
    }

    /**
     * Converted from the core value through RoutingElementConverter on each call; not cached.
     */
    public BarrierType getType() {
        return RoutingElementConverter.toBarrierType(barrier.c());
    }
}
