// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreEnvelope implements CoreGeometry {
	public CorePoint getCenter() { return null; }
	public double getMMax() { return 0; }
	public double getMMin() { return 0; }
	public double getXMax() { return 0; }
	public double getXMin() { return 0; }
	public double getYMax() { return 0; }
	public double getYMin() { return 0; }
	public double getZMax() { return 0; }
	public double getZMin() { return 0; }
}
