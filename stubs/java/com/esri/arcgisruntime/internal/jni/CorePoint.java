// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePoint implements CoreGeometry {
	public CorePoint(double p0, double p1, double p2, Object p3) {}
	public CorePoint(double p0, double p1, Object p2) {}
	public boolean f() { return false; }
	public boolean g() { return false; }
	public CoreSpatialReference i() { return null; }
	public double k() { return 0; }
	public static CorePoint l(double p0, double p1, double p2, double p3, Object p4) { return null; }
	public static CorePoint m(double p0, double p1, double p2, Object p3) { return null; }
	public double o() { return 0; }
	public double p() { return 0; }
	public double q() { return 0; }
}
