/*
 * Thin wrapper holding a core legend info; wrap returns null for null and otherwise a new wrapper
 * on every call, without caching.
 */
package app.layer;

import com.esri.arcgisruntime.internal.jni.CoreLegendInfo;

public final class LegendInfo {

    public static LegendInfo wrap(CoreLegendInfo info) {
        return info != null ? new LegendInfo(info) : null;
    }

    private final CoreLegendInfo info;

    private LegendInfo(CoreLegendInfo info) {
        this.info = info;
    }
}
