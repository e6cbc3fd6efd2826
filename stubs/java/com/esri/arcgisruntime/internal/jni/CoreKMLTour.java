// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLTour implements CoreKMLNode, CoreObject { public void k(f6 p0) { } }
