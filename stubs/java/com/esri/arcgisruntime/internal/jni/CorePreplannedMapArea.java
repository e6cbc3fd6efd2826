// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePreplannedMapArea implements CoreLoadable {
	public CoreArrayObservable h() { return null; }
	public CorePortalItem i() { return null; }
}
