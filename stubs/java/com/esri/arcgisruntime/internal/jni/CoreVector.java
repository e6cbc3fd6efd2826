// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreVector {
	private final CoreElementType type;
	private final List<CoreElement> elements = new ArrayList<>();
	public CoreVector(CoreElementType type) { this.type = type; }
	public void b(CoreElement element) { elements.add(element); }
	public long c(CoreVector other) { elements.addAll(other.elements); return other.elements.size(); }
	public void e(int index, CoreElement element) { elements.add(index, element); }
	public void e(long index, CoreElement element) { elements.add((int) index, element); }
	public void f(x listener) { }
	public int g() { return elements.size(); }
	public CoreElement h(int index) { return elements.get(index); }
	public CoreElement h(long index) { return elements.get((int) index); }
	public CoreElementType i() { return type; }
	public void j(long index) { elements.remove((int) index); }
	public void k() { elements.clear(); }
}
