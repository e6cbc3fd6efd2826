/*
 * Holds a core travel mode, either new from the no-argument constructor or wrapped. getType passes
 * the core object's String through unchanged.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreTravelMode;

public final class TravelMode {

    private final CoreTravelMode mode;

    public TravelMode() {
        this(new CoreTravelMode());
    }

    private TravelMode(CoreTravelMode mode) {
        this.mode = mode;
    }

    public static TravelMode wrap(CoreTravelMode mode) {
        return mode != null ? new TravelMode(mode) : null;
    }

    public String getType() {
        return mode.c();
    }
}
