// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreArcGISSublayer extends CoreLayerContent, CoreLoadable {
	default CoreVector e() { return null; }
	default CoreArcGISSublayer.E_p p() { return null; }
	public enum E_p {
		ARCGISMAPIMAGESUBLAYER, ARCGISTILEDSUBLAYER
	}
}
