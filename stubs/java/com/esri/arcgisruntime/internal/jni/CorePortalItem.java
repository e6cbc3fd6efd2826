// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePortalItem implements CoreItem, k1, t2 {
	public CorePortal j() { return null; }
	public CorePortalItemType k() { return null; }
}
