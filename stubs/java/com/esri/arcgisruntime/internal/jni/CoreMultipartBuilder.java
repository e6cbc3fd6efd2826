// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreMultipartBuilder extends CoreGeometryBuilder {
	default void d(CorePoint p0) { }
	default CoreMutablePartCollection e() { return null; }
}
