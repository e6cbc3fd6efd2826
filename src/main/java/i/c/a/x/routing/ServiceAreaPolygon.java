/*
 * Holds a core service area polygon with no accessors; wrap turns null into null and anything else
 * into a new wrapper.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreServiceAreaPolygon;

public final class ServiceAreaPolygon {

    private final CoreServiceAreaPolygon polygon;

    private ServiceAreaPolygon(CoreServiceAreaPolygon polygon) {
        this.polygon = polygon;
    }

    public static ServiceAreaPolygon wrap(CoreServiceAreaPolygon polygon) {
        return polygon != null ? new ServiceAreaPolygon(polygon) : null;
    }
}
