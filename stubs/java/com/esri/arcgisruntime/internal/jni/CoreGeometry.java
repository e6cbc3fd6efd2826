// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreGeometry {
	/**
	 * Always false in this stub, even for the same geometry, unlike the runtime, which compares
	 * the geometries.
	 */
	default boolean isEqual(CoreGeometry p0) { return false; }
	default CoreEnvelope getExtent() { return null; }
	default CoreGeometry.Type getGeometryType() { return null; }
	default CoreSpatialReference getSpatialReference() { return null; }
	default int getHashCode() { return 0; }
	public enum Type {
		ENVELOPE, MULTIPOINT, POINT, POLYGON, POLYLINE
	}
}
