// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreElevationSource extends CoreLoadable {
	default CoreElevationSource.Type getSourceType() { return null; }
	public enum Type {
		RASTERELEVATIONSOURCE, ARCGISTILEDELEVATIONSOURCE
	}
}
