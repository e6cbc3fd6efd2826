// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureLayer implements CoreLayer, CoreObject, CoreTimeAware {
	public CoreItem h() { return null; }
	public CoreFeatureTable v() { return null; }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.FEATURELAYER; }
}
