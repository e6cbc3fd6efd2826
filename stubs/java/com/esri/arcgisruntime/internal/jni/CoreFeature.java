// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreFeature {
	default CoreFeature.E_k k() { return null; }
	public enum E_k {
		ARCGISFEATURE, FEATURE
	}
}
