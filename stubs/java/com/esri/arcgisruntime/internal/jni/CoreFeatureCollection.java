// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreFeatureCollection implements CoreLoadable { public CoreItem h() { return null; } }
