// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreSymbolLayer {
	default CoreSymbolLayer.E_j j() { return null; }
	public enum E_j {
		SOLIDFILLSYMBOLLAYER, SOLIDSTROKESYMBOLLAYER, HATCHFILLSYMBOLLAYER, VECTORMARKERSYMBOLLAYER, PICTUREMARKERSYMBOLLAYER, PICTUREFILLSYMBOLLAYER, SYMBOLLAYER
	}
}
