/*
 * Wraps a core time extent, built only through fromCoreExtent (null in, null out), and returns it
 * from getCoreExtent.
 */
package app.scene;

import app.collections.DateTimeHelper;
import com.esri.arcgisruntime.internal.jni.CoreTimeExtent;

public final class TimeExtent {
    private final CoreTimeExtent coreExtent;

    static {
        // Runs once at class initialization with both extreme millisecond values. A failure here
        // would surface as ExceptionInInitializerError on first use.
        DateTimeHelper.fromMillis(Long.MIN_VALUE);
        DateTimeHelper.fromMillis(Long.MAX_VALUE);
    }

    private TimeExtent(CoreTimeExtent coreExtent) {
        this.coreExtent = coreExtent;
    }

    public static TimeExtent fromCoreExtent(CoreTimeExtent coreExtent) {
        return (coreExtent != null) ? new TimeExtent(coreExtent) : null;
    }

    public CoreTimeExtent getCoreExtent() {
        return coreExtent;
    }
}
