// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreBasemap implements t2 {
	public CoreVector m() { return null; }
	public CoreVector n() { return null; }
}
