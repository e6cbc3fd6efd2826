// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreMutablePart {
	public void b(CorePoint p0) { }
	public void c(CoreSegment p0) { }
	public void e(int p0, CorePoint p1) { }
	public void f(int p0, CoreSegment p1) { }
	public void g(int p0, CorePoint p1) { }
	public void h(int p0, CoreSegment p1) { }
	public CorePoint i(int p0) { return null; }
	public boolean j() { return false; }
	public int k() { return 0; }
	public CoreSegment l(int p0) { return null; }
	public long m() { return 0; }
	public void n() { }
	public void o(int p0) { }
	public void q(int p0) { }
}
