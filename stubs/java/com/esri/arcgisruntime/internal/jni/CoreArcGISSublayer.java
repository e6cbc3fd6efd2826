// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreArcGISSublayer extends CoreLayerContent, CoreLoadable {
	default CoreVector e() { return null; }
	default CoreArcGISSublayer.Type getSublayerType() { return null; }
	public enum Type {
		ARCGISMAPIMAGESUBLAYER, ARCGISTILEDSUBLAYER
	}
}
