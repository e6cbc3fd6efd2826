// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public enum AtmosphereEffect { NONE, HORIZON_ONLY, REALISTIC }
