// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLLayer implements CoreLayer, CoreTimeAware {
	public CoreItem h() { return null; }
	public CoreKMLDataset r() { return null; }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.KMLLAYER; }
}
