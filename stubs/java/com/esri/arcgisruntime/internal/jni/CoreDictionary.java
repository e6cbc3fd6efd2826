// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreDictionary {
	public CoreDictionary(CoreElementType p0, CoreElementType p1) {}
	public CoreElement get(CoreElement p0) { return null; }
	/**
	 * Stores nothing here, so get gives null, unlike the real dictionary.
	 */
	public void insert(CoreElement p0, CoreElement p1) { }
	public CoreElementType getKeyType() { return null; }
	public void replace(CoreElement p0, CoreElement p1) { }
	public boolean contains(CoreElement p0) { return false; }
	public CoreArray getKeys() { return null; }
	public void remove(CoreElement p0) { }
	public int getSize() { return 0; }
	public CoreElementType getValueType() { return null; }
	public boolean isEmpty() { return false; }
	public void removeAll() { }
}
