/*
 * Holds a core offline capability behind a private constructor; wrap returns null for null input
 * instead of building an empty wrapper.
 */
package i.c.a.x.offline;

import com.esri.arcgisruntime.internal.jni.CoreOfflineCapability;

/**
 * Offline workflows capability support.
 */
public final class OfflineCapability {

    private final CoreOfflineCapability capability;

    private OfflineCapability(CoreOfflineCapability capability) {
        this.capability = capability;
    }

    public static OfflineCapability wrap(CoreOfflineCapability capability) {
        return capability != null ? new OfflineCapability(capability) : null;
    }
}
