// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreGeodatabase implements CoreObject, CoreLoadable { public void j(g6 p0) { } }
