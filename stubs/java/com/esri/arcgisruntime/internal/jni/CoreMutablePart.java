// Stand-in for the ArcGIS runtime core (native engine, not served).
package com.esri.arcgisruntime.internal.jni;

/**
 * Every method here is empty or returns a fixed value, so no points or segments are kept, unlike
 * the ArcGIS Runtime part.
 */
public class CoreMutablePart {
	public void addPoint(CorePoint p0) { }
	public void addSegment(CoreSegment p0) { }
	public void insertPoint(int p0, CorePoint p1) { }
	public void insertSegment(int p0, CoreSegment p1) { }
	public void setPoint(int p0, CorePoint p1) { }
	public void setSegment(int p0, CoreSegment p1) { }
	public CorePoint getPoint(int p0) { return null; }
	public boolean isEmpty() { return false; }
	public int getPointCount() { return 0; }
	public CoreSegment getSegment(int p0) { return null; }
	public long getSegmentCount() { return 0; }
	public void removeAll() { }
	public void removePoint(int p0) { }
	public void removeSegment(int p0) { }
}
