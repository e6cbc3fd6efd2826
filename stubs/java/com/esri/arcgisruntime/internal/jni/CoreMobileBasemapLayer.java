// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreMobileBasemapLayer implements CoreLayer { public CoreLayer.Type getLayerType() { return CoreLayer.Type.MOBILEBASEMAPLAYER; } }
