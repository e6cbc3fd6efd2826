// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreArcGISMapImageLayer implements CoreImageAdjustmentLayer, CoreLayer, CoreObject, CoreTimeAware {
	public CoreItem h() { return null; }
	public CoreVector v() { return null; }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.ARCGISMAPIMAGELAYER; }
}
