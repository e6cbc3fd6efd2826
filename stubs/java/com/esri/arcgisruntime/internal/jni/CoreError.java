// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreError {
	public int a() { return 0; }
	public String c() { return null; }
}
