// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreSpatialReference {
	public CoreSpatialReference(int p0) {}
	public boolean c(CoreSpatialReference p0) { return false; }
	public int d() { return 0; }
	public int e() { return 0; }
}
