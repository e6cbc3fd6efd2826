// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleMarkerSymbol implements CoreMarkerSymbol { public CoreSimpleMarkerSymbol(CoreSimpleMarkerSymbolStyle p0, CoreColor p1, float p2) {} }
