// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class i_2 {
	public static i_2 a(Object p0) { return null; }
	public Object b() { return null; }
}
