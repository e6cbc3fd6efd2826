// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreServiceFeatureTable implements CoreArcGISFeatureTable, CoreFeatureTable, CoreObject { public CoreItem o() { return null; } }
