// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreIdInfo {
	default CoreIdInfo.Type getIdInfoType() { return null; }
	public enum Type {
		IDINFO, MAPSERVICELAYERIDINFO, FEATURESERVICELAYERIDINFO
	}
}
