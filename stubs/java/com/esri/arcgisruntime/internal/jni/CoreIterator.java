// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreIterator {
	/**
	 * Always false in this stub, so any loop over it ends at once, unlike the runtime's iterator,
	 * which walks its collection.
	 */
	public boolean hasNext() { return false; }
	public CoreElement next() { return null; }
	public void e() { }
	public void f() { }
}
