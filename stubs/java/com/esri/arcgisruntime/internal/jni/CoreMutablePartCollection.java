// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreMutablePartCollection {
	public int b(CoreMutablePart p0) { return 0; }
	public void d(int p0, CoreMutablePart p1) { }
	public int e(CoreMutablePart p0) { return 0; }
	public CoreMutablePart f(int p0) { return null; }
	public void g(int p0, CoreMutablePart p1) { }
	public boolean h() { return false; }
	public int i() { return 0; }
	public void j(int p0) { }
	public void k() { }
}
