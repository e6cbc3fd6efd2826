// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreIterator {
	public boolean c() { return false; }
	public CoreElement d() { return null; }
	public void e() { }
	public void f() { }
}
