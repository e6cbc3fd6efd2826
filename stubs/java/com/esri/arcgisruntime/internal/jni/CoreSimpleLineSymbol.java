// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreSimpleLineSymbol implements CoreLineSymbol { public CoreSimpleLineSymbol(CoreSimpleLineSymbolStyle p0, CoreColor p1, float p2) {} }
