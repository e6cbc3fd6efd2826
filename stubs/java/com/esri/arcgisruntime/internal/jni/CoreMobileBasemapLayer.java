// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreMobileBasemapLayer implements CoreLayer { public CoreLayer.E_i i() { return CoreLayer.E_i.MOBILEBASEMAPLAYER; } }
