// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreElevationSource extends CoreLoadable {
	default CoreElevationSource.E_j j() { return null; }
	public enum E_j {
		RASTERELEVATIONSOURCE, ARCGISTILEDELEVATIONSOURCE
	}
}
