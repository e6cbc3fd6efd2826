// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CorePortalItem implements CoreItem, CoreObject, CoreLoadable {
	public CorePortal j() { return null; }
	public CorePortalItemType k() { return null; }
}
