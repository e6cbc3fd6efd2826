// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreUnknownLayer implements CoreLayer, CoreObject { public CoreLayer.Type getLayerType() { return CoreLayer.Type.UNKNOWNLAYER; } }
