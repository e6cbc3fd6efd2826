// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreDictionary {
	public CoreDictionary(CoreElementType p0, CoreElementType p1) {}
	public CoreElement c(CoreElement p0) { return null; }
	public void d(CoreElement p0, CoreElement p1) { }
	public CoreElementType e() { return null; }
	public void f(CoreElement p0, CoreElement p1) { }
	public boolean g(CoreElement p0) { return false; }
	public CoreArray h() { return null; }
	public void i(CoreElement p0) { }
	public int j() { return 0; }
	public CoreElementType k() { return null; }
	public boolean l() { return false; }
	public void m() { }
}
