/*
 * Specializes IdInfo for feature service layers; the private constructor means instances come only
 * from fromNative, which maps null to null.
 */
package app.info;

import com.esri.arcgisruntime.internal.jni.CoreFeatureServiceLayerIdInfo;

public final class FeatureServiceLayerIdInfo extends IdInfo {
    private FeatureServiceLayerIdInfo(CoreFeatureServiceLayerIdInfo coreIdInfo) {
        super(coreIdInfo);
    }

    public static IdInfo fromNative(CoreFeatureServiceLayerIdInfo coreIdInfo) {
        return coreIdInfo != null ? new FeatureServiceLayerIdInfo(coreIdInfo) : null;
    }
}
