// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class IdentifyGraphicsOverlayResult { public static Object a(Object p0) { return null; } }
