// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreDomain {
	default CoreDomain.Type getDomainType() { return null; }
	public enum Type {
		CODEDVALUEDOMAIN, INHERITEDDOMAIN, RANGEDOMAIN
	}
}
