// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreOfflineMapSyncJob implements CoreJob {
	public CoreArrayObservable r() { return null; }
	public CoreArrayObservable t() { return null; }
}
