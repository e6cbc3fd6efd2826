// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreBingMapsLayer implements CoreLayer, CoreServiceImageTiledLayer, CoreObject {
	public void u(app.layer.LayerCallback p0) { }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.BINGMAPSLAYER; }
}
