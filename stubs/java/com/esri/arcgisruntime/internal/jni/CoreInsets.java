// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreInsets {
	public double c() { return 0; }
	public double d() { return 0; }
	public double e() { return 0; }
	public double f() { return 0; }
}
