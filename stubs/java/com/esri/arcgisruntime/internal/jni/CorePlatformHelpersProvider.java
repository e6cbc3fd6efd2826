// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePlatformHelpersProvider {
	public void b(o7 p0) { }
	public void c(p7 p0) { }
	public void d(q7 p0) { }
}
