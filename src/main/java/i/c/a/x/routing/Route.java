/*
 * Holds a core route with no accessors; wrap returns null for null input.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreRoute;

public final class Route {

    private final CoreRoute route;

    private Route(CoreRoute route) {
        this.route = route;
    }

    public static Route wrap(CoreRoute route) {
        return route != null ? new Route(route) : null;
    }
}
