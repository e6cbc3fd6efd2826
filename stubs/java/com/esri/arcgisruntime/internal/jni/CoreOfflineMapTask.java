// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreOfflineMapTask implements CoreLoadable {
	public void h(Object p0) { }
	public CoreMap i() { return null; }
	public CorePortalItem j() { return null; }
}
