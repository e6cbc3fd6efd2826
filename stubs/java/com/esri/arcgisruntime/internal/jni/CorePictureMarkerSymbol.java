// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePictureMarkerSymbol implements CoreMarkerSymbol {
	public CorePictureMarkerSymbol(CoreImage p0) {}
	public void b(float p0) { }
}
