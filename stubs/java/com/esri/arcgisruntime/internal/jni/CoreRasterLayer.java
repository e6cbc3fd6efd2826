// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreRasterLayer implements CoreImageAdjustmentLayer, CoreLayer, CoreTimeAware {
	public CoreItem h() { return null; }
	public CoreRaster r() { return null; }
	public CoreLayer.Type getLayerType() { return CoreLayer.Type.RASTERLAYER; }
}
