// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreGenerateOfflineMapJob implements CoreJob {
	public CoreArrayObservable s() { return null; }
	public CoreOfflineMapTask t() { return null; }
}
