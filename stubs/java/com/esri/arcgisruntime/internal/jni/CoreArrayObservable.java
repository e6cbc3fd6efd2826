// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreArrayObservable {
	public int c() { return 0; }
	public CoreElement e(int p0) { return null; }
	public boolean f() { return false; }
	public void h(x p0) { }
}
