// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreOfflineMapParametersKey {
	public boolean c(CoreOfflineMapParametersKey p0) { return false; }
	public CoreOfflineMapParametersType d() { return null; }
	public int f() { return 0; }
}
