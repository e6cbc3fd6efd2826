/*
 * Holds a native parameter info object, reached only through fromNative. It stands outside the
 * GeoprocessingParameter hierarchy and keeps the native info as its single state.
 */
package geoprocessing;

import com.esri.arcgisruntime.internal.jni.CoreGeoprocessingParameterInfo;

/**
 * Information about a geoprocessing parameter.
 *
 */
public final class GeoprocessingParameterInfo {

    private final CoreGeoprocessingParameterInfo info;

    /**
     * The constructor is private, so instances come only from fromNative.
     */
    private GeoprocessingParameterInfo(CoreGeoprocessingParameterInfo info) {
        this.info = info;
    }

    /**
     * A null native info gives null.
     */
    public static GeoprocessingParameterInfo fromNative(CoreGeoprocessingParameterInfo info) {
        return info != null ? new GeoprocessingParameterInfo(info) : null;
    }
}
