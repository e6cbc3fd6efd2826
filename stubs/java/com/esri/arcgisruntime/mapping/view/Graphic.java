// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class Graphic {
	public static Object d(Object p0) { return null; }
	public Object e() { return null; }
}
