// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreGeographicTransformationStep {
	public boolean c(CoreGeographicTransformationStep p0) { return false; }
	public int d() { return 0; }
}
