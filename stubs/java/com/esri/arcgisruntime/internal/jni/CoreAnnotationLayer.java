// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreAnnotationLayer implements CoreLayer, CoreObject {
	public CoreItem h() { return null; }
	public CoreFeatureTable s() { return null; }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.ANNOTATIONLAYER; }
}
