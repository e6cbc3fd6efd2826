// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public enum CorePopupMediaType { IMAGE, BARCHART, COLUMNCHART, LINECHART, PIECHART, UNKNOWN }
