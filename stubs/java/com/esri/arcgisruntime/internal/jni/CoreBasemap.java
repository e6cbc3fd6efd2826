// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreBasemap implements CoreLoadable {
	private final CoreVector baseLayers = new CoreVector(CoreElementType.LAYER), referenceLayers = new CoreVector(CoreElementType.LAYER);
	public CoreVector m() { return baseLayers; }
	public CoreVector n() { return referenceLayers; }
}
