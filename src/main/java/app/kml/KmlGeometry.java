/*
 * Wraps a core KML geometry without any caching. Each wrap call builds a new wrapper, so two wraps
 * of the same core geometry are distinct objects. getType asks the core object for its type code
 * and maps it to GeometryType through JniConverters.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLGeometry;

import app.collections.JniConverters;

public final class KmlGeometry {

    public enum GeometryType {
        POINT,
        POLYLINE,
        POLYGON,
        MODEL
    }

    private final CoreKMLGeometry geometry;

    private KmlGeometry(CoreKMLGeometry geometry) {
        this.geometry = geometry;
    }

    public static KmlGeometry wrap(CoreKMLGeometry geometry) {
        return geometry != null ? new KmlGeometry(geometry) : null;
    }

    public CoreKMLGeometry getGeometry() {
        return geometry;
    }

    /**
     * Needs a non-null geometry, which wrap ensures by returning null instead of a wrapper.
     */
    public GeometryType getType() {
        return JniConverters.toKmlGeometryType(geometry.c());
    }
}
