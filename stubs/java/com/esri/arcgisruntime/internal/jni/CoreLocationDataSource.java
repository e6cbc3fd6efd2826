// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreLocationDataSource {
	public void b(h5 p0) { }
	public void c(l5 p0) { }
}
