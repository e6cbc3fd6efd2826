// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreItem {
	default CoreItem.E_i i() { return null; }
	public enum E_i {
		LOCALITEM, PORTALITEM
	}
}
