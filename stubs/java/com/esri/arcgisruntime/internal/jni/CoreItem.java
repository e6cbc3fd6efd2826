// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface CoreItem {
	default CoreItem.Type getItemType() { return null; }
	public enum Type {
		LOCALITEM, PORTALITEM
	}
}
