// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreVector {
	public void b(CoreElement p0) { }
	public long c(CoreVector p0) { return 0; }
	public void e(int p0, CoreElement p1) { }
	public void e(long p0, CoreElement p1) { }
	public void f(x p0) { }
	public int g() { return 0; }
	public CoreElement h(int p0) { return null; }
	public CoreElement h(long p0) { return null; }
	public z i() { return null; }
	public void j(long p0) { }
	public void k() { }
}
