// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreTask implements CoreObject {
	public void c(n7 p0) { }
	public boolean cancel() { return false; }
	public CoreElement getResult() { return null; }
	public CoreError getError() { return null; }
	public boolean isCanceled() { return false; }
	public boolean isDone() { return false; }
}
