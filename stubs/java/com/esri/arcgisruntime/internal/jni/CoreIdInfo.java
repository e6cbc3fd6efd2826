// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreIdInfo {
	default CoreIdInfo.E_e e() { return null; }
	public enum E_e {
		IDINFO, MAPSERVICELAYERIDINFO, FEATURESERVICELAYERIDINFO
	}
}
