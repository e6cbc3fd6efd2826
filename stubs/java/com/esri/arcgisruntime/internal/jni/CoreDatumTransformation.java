// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreDatumTransformation {
	default boolean c(CoreDatumTransformation p0) { return false; }
	default CoreDatumTransformation.E_d d() { return null; }
	default int e() { return 0; }
	public enum E_d {
		GEOGRAPHICTRANSFORMATION
	}
}
