// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreIntegratedMeshLayer implements CoreLayer {
	public CoreItem h() { return null; }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.INTEGRATEDMESHLAYER; }
}
