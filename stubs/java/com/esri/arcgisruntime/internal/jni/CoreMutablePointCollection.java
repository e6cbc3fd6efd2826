// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreMutablePointCollection {
	public CoreMutablePointCollection(Object p0) {}
	public long b(CorePoint p0) { return 0; }
	public void c(int p0, CorePoint p1) { }
	public int d(CorePoint p0) { return 0; }
	public CorePoint e(int p0) { return null; }
	public void f(int p0, CorePoint p1) { }
	public boolean g() { return false; }
	public int h() { return 0; }
	public void i(int p0) { }
	public void j() { }
}
