/*
 * Exact equality tests for points and segments in which a null spatial reference, or one with a
 * WKID of -1, matches any other. Segment equality builds on point equality, and both finish with
 * the spatial-reference test, so two different known WKIDs make otherwise identical geometries
 * unequal.
 */
package app.geometry.compare;

import app.parts.Point;
import app.parts.Segment;
import app.parts.SpatialReference;

import java.util.Collection;

public class GeometryEquality {

	public static boolean equalPoints(Point p1, Point p2) {
		// Double.compare is used instead of ==, so NaN equals NaN while 0.0 and -0.0 differ; two
		// points whose M values are both NaN therefore still compare equal.
		return Double.compare(p1.getX(), p2.getX()) == 0 && Double.compare(p1.getY(), p2.getY()) == 0
				&& Double.compare(p1.getZ(), p2.getZ()) == 0 && Double.compare(p1.getM(), p2.getM()) == 0
				&& equalSpatialReferences(p1.getSpatialReference(), p2.getSpatialReference());
	}

	public static boolean equalSegments(Segment g1, Segment g2) {
		return equalPoints(g1.getStartPoint(), g2.getStartPoint()) && equalPoints(g1.getEndPoint(), g2.getEndPoint())
				&& equalSpatialReferences(g1.getSpatialReference(), g2.getSpatialReference());
	}

	public static boolean equalSpatialReferences(SpatialReference sr1, SpatialReference sr2) {
		// Either side being null or having WKID -1 is enough for true; otherwise the WKIDs must
		// match, so 4326 against 3857 gives false.
		return sr1 == null || sr1.getWkid() == -1 || sr2 == null || sr2.getWkid() == -1 || sr1.getWkid() == sr2.getWkid();
	}

	public static boolean containsSegment(Collection<?> segments, Segment element) {
		// The cast is unchecked, so an element that is not a Segment throws ClassCastException
		// during the scan; the scan stops at the first equal segment, and an empty collection
		// gives false.
		for (Segment segment : (Collection<Segment>) segments) {
			if (equalSegments(segment, element)) {
				return true;
			}
		}
		return false;
	}

}
