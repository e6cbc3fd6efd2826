// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePortal implements CoreObject {
	public CorePortal(String p0) {}
	public void c(f4 p0) { }
	public String h() { return null; }
}
