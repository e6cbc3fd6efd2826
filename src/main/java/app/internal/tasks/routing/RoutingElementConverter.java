/*
 * Bridges routing objects and the core. Integer codes from the core become enum constants by
 * ordinal position. Each routing input gets a fresh core element registered in ElementCache, so
 * the object can be found again from that element.
 */
package app.internal.tasks.routing;

import com.esri.arcgisruntime.internal.jni.CoreElement;

import app.collections.ElementCache;
import i.c.a.x.routing.BarrierType;
import i.c.a.x.routing.DirectionMessageType;
import i.c.a.x.routing.Facility;
import i.c.a.x.routing.Incident;
import i.c.a.x.routing.PointBarrier;
import i.c.a.x.routing.PolygonBarrier;
import i.c.a.x.routing.PolylineBarrier;
import i.c.a.x.routing.ServiceAreaFacility;
import i.c.a.x.routing.Stop;

/**
 * Converts routing objects to core elements and core routing codes to their enums. The core
 * codes count in the order the enums declare their constants.
 */
public final class RoutingElementConverter {
    private RoutingElementConverter() {
    }

    public static BarrierType toBarrierType(int type) {
        // The code indexes values() directly: 0 gives the first declared constant, and a negative
        // code or one at or past the constant count throws ArrayIndexOutOfBoundsException.
        return BarrierType.values()[type];
    }

    public static Stop.StopType toStopType(int type) {
        return Stop.StopType.values()[type];
    }

    public static DirectionMessageType toDirectionMessageType(int type) {
        return DirectionMessageType.values()[type];
    }

    /**
     * The element stands for the object, so converting it back gives the same object.
     */
    private static CoreElement toElement(Object object) {
        // Null input never reaches the cache.
        if (object == null) {
            return null;
        }
        // A new element is made on every call, so converting the same object twice gives two
        // elements, and the cache then maps the object to the second one.
        CoreElement element = new CoreElement();
        ElementCache.put(object, element);
        return element;
    }

    public static CoreElement stopToElement(Stop stop) {
        return toElement(stop);
    }

    public static CoreElement facilityToElement(Facility facility) {
        return toElement(facility);
    }

    public static CoreElement incidentToElement(Incident incident) {
        return toElement(incident);
    }

    public static CoreElement serviceAreaFacilityToElement(ServiceAreaFacility facility) {
        return toElement(facility);
    }

    public static CoreElement pointBarrierToElement(PointBarrier barrier) {
        return toElement(barrier);
    }

    public static CoreElement polylineBarrierToElement(PolylineBarrier barrier) {
        return toElement(barrier);
    }

    public static CoreElement polygonBarrierToElement(PolygonBarrier barrier) {
        return toElement(barrier);
    }
}
