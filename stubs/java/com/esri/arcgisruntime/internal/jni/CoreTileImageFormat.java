// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public enum CoreTileImageFormat { JPG, LERC, MIXED, PNG, PNG24, PNG32, PNG8, UNKNOWN }
