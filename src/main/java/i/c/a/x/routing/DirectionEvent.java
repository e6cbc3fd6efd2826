/*
 * Holds a core direction event; wrap maps null to null and otherwise returns a new wrapper.
 */
package i.c.a.x.routing;

import com.esri.arcgisruntime.internal.jni.CoreDirectionEvent;

public final class DirectionEvent {

    private final CoreDirectionEvent event;

    private DirectionEvent(CoreDirectionEvent event) {
        this.event = event;
    }

    public static DirectionEvent wrap(CoreDirectionEvent event) {
        return event != null ? new DirectionEvent(event) : null;
    }
}
