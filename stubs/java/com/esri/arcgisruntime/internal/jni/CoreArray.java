// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreArray {
	/**
	 * Always empty here, unlike the runtime's arrays.
	 */
	public int getSize() { return 0; }
	public CoreElement get(int p0) { return null; }
}
