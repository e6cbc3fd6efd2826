// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreRGBColor implements CoreColor {
	public CoreRGBColor(short p0, short p1, short p2, short p3) {}
	public int d() { return 0; }
}
