// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreDatumTransformation {
	default boolean c(CoreDatumTransformation p0) { return false; }
	default CoreDatumTransformation.Type getTransformationType() { return null; }
	default int e() { return 0; }
	public enum Type {
		GEOGRAPHICTRANSFORMATION
	}
}
