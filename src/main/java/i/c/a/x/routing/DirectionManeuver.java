/*
 * Holds a core direction maneuver with no accessors; wrap maps null to null and otherwise creates
 * a fresh wrapper.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreDirectionManeuver;

public final class DirectionManeuver {

    private final CoreDirectionManeuver maneuver;

    private DirectionManeuver(CoreDirectionManeuver maneuver) {
        this.maneuver = maneuver;
    }

    public static DirectionManeuver wrap(CoreDirectionManeuver maneuver) {
        return maneuver != null ? new DirectionManeuver(maneuver) : null;
    }
}
