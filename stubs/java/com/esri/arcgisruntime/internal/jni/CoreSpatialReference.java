// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreSpatialReference {
	private final int wkid;
	public CoreSpatialReference(int wkid) { this.wkid = wkid; }
	public boolean isEqual(CoreSpatialReference other) { return other != null && other.wkid == wkid; }
	public int getWkid() { return wkid; }
	public int getHashCode() { return wkid; }
}
