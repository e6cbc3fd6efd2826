// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreGeometry {
	default boolean b(CoreGeometry p0) { return false; }
	default CoreEnvelope e() { return null; }
	default CoreGeometry.E_h h() { return null; }
	default CoreSpatialReference i() { return null; }
	default int j() { return 0; }
	public enum E_h {
		ENVELOPE, MULTIPOINT, POINT, POLYGON, POLYLINE
	}
}
