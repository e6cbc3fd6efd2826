// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public interface k1 { default Long c() { return (long) System.identityHashCode(this); } }
