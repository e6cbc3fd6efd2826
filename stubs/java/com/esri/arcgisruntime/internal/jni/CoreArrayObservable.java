// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreArrayObservable {
	public int getSize() { return 0; }
	public CoreElement get(int p0) { return null; }
	public boolean isEmpty() { return false; }
	public void setListener(x p0) { }
}
