// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

import java.util.ArrayList;
import java.util.List;

public class CoreVector {
	private final CoreElementType type;
	private final List<CoreElement> elements = new ArrayList<>();
	public CoreVector(CoreElementType type) { this.type = type; }
	public void add(CoreElement element) { elements.add(element); }
	public long addAll(CoreVector other) { elements.addAll(other.elements); return other.elements.size(); }
	public void insert(int index, CoreElement element) { elements.add(index, element); }
	public void insert(long index, CoreElement element) { elements.add((int) index, element); }
	/**
	 * The listener is ignored here, so changes to the elements are never reported, unlike the
	 * ArcGIS Runtime vector.
	 */
	public void setListener(x listener) { }
	public int getSize() { return elements.size(); }
	public CoreElement get(int index) { return elements.get(index); }
	public CoreElement get(long index) { return elements.get((int) index); }
	public CoreElementType getElementType() { return type; }
	public void remove(long index) { elements.remove((int) index); }
	public void removeAll() { elements.clear(); }
}
