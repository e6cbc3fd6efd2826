/*
 * Holds a core service area polyline with no accessors; wrap turns null into null and anything
 * else into a new wrapper.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolyline;

public final class ServiceAreaPolyline {

    private final CoreServiceAreaPolyline polyline;

    private ServiceAreaPolyline(CoreServiceAreaPolyline polyline) {
        this.polyline = polyline;
    }

    public static ServiceAreaPolyline wrap(CoreServiceAreaPolyline polyline) {
        return polyline != null ? new ServiceAreaPolyline(polyline) : null;
    }
}
