// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class n6 implements CoreLayer, k1 { public CoreLayer.E_i i() { return CoreLayer.E_i.UNKNOWNLAYER; } }
