// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreGeometricEffect {
	default CoreGeometricEffect.Type getEffectType() { return null; }
	public enum Type {
		DASHGEOMETRICEFFECT
	}
}
