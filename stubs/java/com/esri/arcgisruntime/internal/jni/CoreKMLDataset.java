// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

public class CoreKMLDataset implements CoreLoadable {
	public void h(a p0) { }
	public void i(b p0) { }
	public void j(c p0) { }
}
