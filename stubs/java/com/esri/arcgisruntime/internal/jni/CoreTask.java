// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreTask implements CoreObject {
	public void c(n7 p0) { }
	public boolean d() { return false; }
	public CoreElement e() { return null; }
	public CoreError f() { return null; }
	public boolean g() { return false; }
	public boolean h() { return false; }
}
