// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.mapping.view;

public class CameraController { public Object a() { return null; } }
