// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreRaster extends CoreLoadable {
	default CoreRaster.Type getRasterType() { return null; }
	public enum Type {
		IMAGESERVICERASTER, MOSAICDATASETRASTER, RASTER, GEOPACKAGERASTER, UNKNOWN
	}
}
