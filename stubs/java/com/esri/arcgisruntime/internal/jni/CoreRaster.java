// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreRaster extends CoreLoadable {
	default CoreRaster.E_l l() { return null; }
	public enum E_l {
		IMAGESERVICERASTER, MOSAICDATASETRASTER, RASTER, GEOPACKAGERASTER, UNKNOWN
	}
}
