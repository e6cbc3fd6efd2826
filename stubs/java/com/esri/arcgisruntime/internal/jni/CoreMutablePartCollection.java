// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

/**
 * This stub stores nothing: getSize always gives 0 and get gives null, unlike the ArcGIS Runtime
 * collection.
 */
public class CoreMutablePartCollection {
	public int add(CoreMutablePart p0) { return 0; }
	public void insert(int p0, CoreMutablePart p1) { }
	public int indexOf(CoreMutablePart p0) { return 0; }
	public CoreMutablePart get(int p0) { return null; }
	public void set(int p0, CoreMutablePart p1) { }
	public boolean isEmpty() { return false; }
	public int getSize() { return 0; }
	public void remove(int p0) { }
	public void removeAll() { }
}
