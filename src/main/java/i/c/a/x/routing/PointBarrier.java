/*
 * Holds a core point barrier. getBarrier returns that object, and getType converts its type to
 * BarrierType through RoutingElementConverter on each call. wrap maps null to null.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CorePointBarrier;
import app.internal.tasks.routing.RoutingElementConverter;

public final class PointBarrier {

    private final CorePointBarrier barrier;

    private PointBarrier(CorePointBarrier barrier) {
        this.barrier = barrier;
    }

    public static PointBarrier wrap(CorePointBarrier barrier) {
        return barrier != null ? new PointBarrier(barrier) : null;
    }

    public CorePointBarrier getBarrier() {
        return barrier;
    }

    public BarrierType getType() {
        return RoutingElementConverter.toBarrierType(barrier.c());
    }
}
