// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISTiledLayer implements CoreImageTiledLayer, CoreLayer, CoreObject {
	public CoreItem h() { return null; }
	public CoreVector t() { return null; }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.ARCGISTILEDLAYER; }
}
