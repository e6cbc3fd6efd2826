// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreGeometricEffect {
	default CoreGeometricEffect.E_d d() { return null; }
	public enum E_d {
		DASHGEOMETRICEFFECT
	}
}
