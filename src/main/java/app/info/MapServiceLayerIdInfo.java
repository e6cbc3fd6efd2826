/*
 * Specializes IdInfo for map service layers; with a private constructor, fromNative is the only
 * way in, and null gives null.
 */
package app.info;

import com.esri.arcgisruntime.internal.jni.CoreMapServiceLayerIdInfo;

public final class MapServiceLayerIdInfo extends IdInfo {
    private MapServiceLayerIdInfo(CoreMapServiceLayerIdInfo coreIdInfo) {
        super(coreIdInfo);
    }

    public static IdInfo fromNative(CoreMapServiceLayerIdInfo coreIdInfo) {
        return coreIdInfo != null ? new MapServiceLayerIdInfo(coreIdInfo) : null;
    }
}
