// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleFillSymbol implements CoreFillSymbol { public CoreSimpleFillSymbol(CoreSimpleFillSymbolStyle p0, CoreColor p1, Object p2) {} }
