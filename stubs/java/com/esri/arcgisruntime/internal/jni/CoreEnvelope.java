// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreEnvelope implements CoreGeometry {
	public CorePoint l() { return null; }
	public double m() { return 0; }
	public double n() { return 0; }
	public double o() { return 0; }
	public double p() { return 0; }
	public double q() { return 0; }
	public double r() { return 0; }
	public double s() { return 0; }
	public double t() { return 0; }
}
