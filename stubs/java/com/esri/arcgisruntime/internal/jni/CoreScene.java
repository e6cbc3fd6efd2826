// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreScene implements CoreLoadable {
	public void h(i7 p0) { }
	public CoreSurface i() { return null; }
	public CoreBasemap j() { return null; }
	public CoreVector k() { return null; }
	public CoreVector l() { return null; }
	public CoreSpatialReference m() { return null; }
	public CoreVector n() { return null; }
}
