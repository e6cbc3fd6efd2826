/*
 * Thin wrapper for a core NMEA satellite info; wrap maps null to null and builds a new wrapper on
 * each call, with no caching.
 */
package app.location;

import com.esri.arcgisruntime.internal.jni.CoreNMEASatelliteInfo;

public final class NmeaSatelliteInfo {

    public static NmeaSatelliteInfo wrap(CoreNMEASatelliteInfo info) {
        return info != null ? new NmeaSatelliteInfo(info) : null;
    }

    private final CoreNMEASatelliteInfo info;

    private NmeaSatelliteInfo(CoreNMEASatelliteInfo info) {
        this.info = info;
    }
}
