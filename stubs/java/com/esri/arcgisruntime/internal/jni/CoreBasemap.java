// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreBasemap implements t2 {
	private final CoreVector baseLayers = new CoreVector(z.LAYER), referenceLayers = new CoreVector(z.LAYER);
	public CoreVector m() { return baseLayers; }
	public CoreVector n() { return referenceLayers; }
}
