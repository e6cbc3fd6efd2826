/*
 * Holds a core facility; wrap maps null to null, and getFacility hands back the same core object
 * it holds.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreFacility;

public final class Facility {

    private final CoreFacility facility;

    private Facility(CoreFacility facility) {
        this.facility = facility;
    }

    public static Facility wrap(CoreFacility facility) {
        return facility != null ? new Facility(facility) : null;
    }

    public CoreFacility getFacility() {
        return facility;
    }
}
