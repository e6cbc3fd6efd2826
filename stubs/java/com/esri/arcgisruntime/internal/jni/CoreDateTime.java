// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreDateTime {
	/**
	 * Always 0 here, and fromMilliseconds gives null, unlike the runtime.
	 */
	public long getMilliseconds() { return 0; }
	public static CoreDateTime fromMilliseconds(long p0) { return null; }
}
