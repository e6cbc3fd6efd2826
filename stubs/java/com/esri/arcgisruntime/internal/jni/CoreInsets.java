// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreInsets {
	public double getTop() { return 0; }
	public double getBottom() { return 0; }
	public double getLeft() { return 0; }
	public double getRight() { return 0; }
}
