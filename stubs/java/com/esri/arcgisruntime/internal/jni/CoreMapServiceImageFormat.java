// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public enum CoreMapServiceImageFormat { BMP, DEFAULT, GIF, JPG, JPGPNG, PNG, PNG24, PNG32, PNG8, TIFF, UNKNOWN }
