/*
 * Holds a core incident; wrap maps null to null, and getIncident returns that same core object.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreIncident;

public final class Incident {

    private final CoreIncident incident;

    private Incident(CoreIncident incident) {
        this.incident = incident;
    }

    public static Incident wrap(CoreIncident incident) {
        return incident != null ? new Incident(incident) : null;
    }

    public CoreIncident getIncident() {
        return incident;
    }
}
