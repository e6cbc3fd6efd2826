// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreGeometryEngine {
	public static double a(CoreGeometry p0, CoreAreaUnit p1, r0 p2) { return 0; }
	public static double b(CoreGeometry p0, CoreLinearUnit p1, r0 p2) { return 0; }
	public static CoreGeometry c(CoreGeometry p0, CoreSpatialReference p1) { return null; }
}
