// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreGroupLayer implements CoreLayer {
	public CoreVector s() { return null; }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.GROUPLAYER; }
}
