// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreLoadable {
	default void a(s2 p0) { }
	default Object getLoadError() { return null; }
	default void c(f4 p0) { }
	default void d(m p0) { }
	default CoreLoadStatus getLoadStatus() { return null; }
}
