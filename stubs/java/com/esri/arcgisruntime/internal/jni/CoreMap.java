// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreMap implements k1, t2 {
	public CoreMap() {}
	public CoreMap(j7 p0, double p1, double p2, int p3) {}
	public void n(i7 p0) { }
	public CoreBasemap o() { return null; }
	public CoreVector p() { return null; }
	public CoreVector q() { return null; }
	public CoreSpatialReference r() { return null; }
	public CoreVector s() { return null; }
}
