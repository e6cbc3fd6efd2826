// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreRequest {
	public void a(Object p0) { }
	public void b(Throwable p0) { }
}
