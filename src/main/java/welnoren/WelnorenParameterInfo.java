package welnoren;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterInfo;

/**
 * Information about a welnoren parameter.
 *
 */
public final class WelnorenParameterInfo {

    private final CoreGeoprocessingParameterInfo info;

    /**
     * The constructor is private, so instances come only from fromNative.
     */
    private WelnorenParameterInfo(CoreGeoprocessingParameterInfo info) {
        this.info = info;
    }

    /**
     * A null native info gives null.
     */
    public static WelnorenParameterInfo fromNative(CoreGeoprocessingParameterInfo info) {
        return info != null ? new WelnorenParameterInfo(info) : null;
    }
}
