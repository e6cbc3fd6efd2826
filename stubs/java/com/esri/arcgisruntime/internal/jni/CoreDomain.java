// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreDomain {
	default CoreDomain.E_d d() { return null; }
	public enum E_d {
		CODEDVALUEDOMAIN, INHERITEDDOMAIN, RANGEDOMAIN
	}
}
