// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreSymbolLayer {
	default CoreSymbolLayer.Type getSymbolLayerType() { return null; }
	public enum Type {
		SOLIDFILLSYMBOLLAYER, SOLIDSTROKESYMBOLLAYER, HATCHFILLSYMBOLLAYER, VECTORMARKERSYMBOLLAYER, PICTUREMARKERSYMBOLLAYER, PICTUREFILLSYMBOLLAYER, SYMBOLLAYER
	}
}
