/*
 * Holds a core service area facility; getFacility returns that same object, and wrap yields null
 * for null input instead of an empty wrapper.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreServiceAreaFacility;

public final class ServiceAreaFacility {

    private final CoreServiceAreaFacility facility;

    private ServiceAreaFacility(CoreServiceAreaFacility facility) {
        this.facility = facility;
    }

    public static ServiceAreaFacility wrap(CoreServiceAreaFacility facility) {
        return facility != null ? new ServiceAreaFacility(facility) : null;
    }

    public CoreServiceAreaFacility getFacility() {
        return facility;
    }
}
