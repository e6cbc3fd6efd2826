/*
 * Exposes the segments of a native mutable part through the java.util.List interface, reading and
 * writing the core part on every call rather than keeping a Java copy. Reads convert each core
 * segment to a Segment, and writes pass the Segment's core segment back. Searches and bulk
 * removals decide matches with GeometryEquality instead of equals, and removals through an
 * iterator go back through remove(int). The inner PointList offers the same kind of view over the
 * part's points.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreMutablePart;

import app.collections.JniConverters;
import app.collections.Preconditions;
import app.geometry.compare.GeometryEquality;

import java.util.AbstractList;
import java.util.Collection;
import java.util.Iterator;
import java.util.ListIterator;

/**
 * Wraps an {@link CoreMutablePart} so that it conforms to the {@link java.util.List} contract.
 */
public final class PartSegmentList extends AbstractList<Segment> {

    /**
     * Wrapped part.
     */
    private final CoreMutablePart corePart;

    private PartSegmentList(CoreMutablePart part) {
        corePart = part;
        new PointList();
    }

    /**
     * Wraps an {@link CoreMutablePart} in a PartSegmentList.
     *
     * @param source The part to wrap, null allowed.
     * @return The wrapper, or null if source is null.
     */
    public static PartSegmentList wrap(CoreMutablePart source) {
        return source != null ? new PartSegmentList(source) : null;
    }

    /**
     * Returns a reference to the wrapped CoreMutablePart provided on construction.
     *
     * @return The CoreMutablePart instance.
     */
    CoreMutablePart getCorePart() {
        // Package-private so that PartCollection can hand this same core part to its core
        // collection when adding or setting.
        return corePart;
    }

    @Override
    public void add(int index, Segment segment) {
        // List contract.
        if (segment == null) {
            throw new NullPointerException(String.format("Parameter %s must not be null", "segment"));
        }
        // The upper bound is size() rather than size() - 1, so an index equal to the count inserts
        // at the end; for a part of 3 segments, indexes 0 to 3 are valid.
        Preconditions.checkRange(index, "index", 0.0, size());
        this.corePart.insertSegment(index, segment.getCoreSegment());
    }

    @Override
    public void clear() {
        // Delegates to the core part's removeAll, the same call PointList.clear makes.
        this.corePart.removeAll();
    }

    @Override
    public boolean contains(Object c) {
        // Iterate through the list comparing elements. Be mindful not to assume that the collection contains instances of Segment.
        Iterator<Segment> it = iterator();
        if (c == null) {
            // What? A null element! Just check for null, avoiding the punishment of invoking a virtual method for each element.
            while (it.hasNext()) {
                if (it.next() == null)
                    return true;
            }
        } else if (c instanceof Segment) {
            Segment other = (Segment) c;
            while (it.hasNext()) {
                // Matching uses GeometryEquality.equalSegments rather than equals(); indexOf and
                // remove(Object) use the same rule.
                if (GeometryEquality.equalSegments(other, it.next())) return true;
            }
        }
        // Reached when nothing matched, or when c is neither null nor a Segment.
        return false;
    }

    @Override
    public boolean add(Segment segment) {
        if (segment == null) {
            throw new NullPointerException(String.format("Parameter %s must not be null", "segment"));
        }
        // Appends at the end of the core part; the result is always true since nothing is rejected
        // after the null check.
        this.corePart.addSegment(segment.getCoreSegment());
        return true;
    }

    @Override
    public Segment get(int index) {
        // List contract.
        Preconditions.checkRange(index, "index", 0.0, size() - 1);
        // The core segment at the index is converted through JniConverters on every call; nothing
        // is cached here.
        return JniConverters.toSegment(corePart.getSegment(index));
    }

    @Override
    public Segment remove(int index) {
        // List contract.
        Segment result = get(index);

        // get runs first so the range check happens and the removed segment is captured before the
        // core part drops it.
        corePart.removeSegment(index);
        return result;
    }

    @Override
    public Segment set(int index, Segment s2) {
        // List contract.
        if (s2 == null) {
            throw new NullPointerException(String.format("Parameter %s must not be null", "segment"));
        }
        // Unlike add, the bound here is size() - 1 since only an existing segment can be replaced.
        Preconditions.checkRange(index, "index", 0.0, size() - 1);
        Segment result = get(index);
        this.corePart.setSegment(index, s2.getCoreSegment());
        return result;
    }

    @Override
    public int indexOf(Object o) {
        ListIterator<Segment> it = listIterator();
        if (o == null) {
            while (it.hasNext()) {
                // After next(), previousIndex() is the index of the element just returned; for a
                // match on the third segment it gives 2.
                if (it.next() == null)
                    return it.previousIndex();
            }
        } else {
            while (it.hasNext()) {
                if (GeometryEquality.equalSegments((Segment) o, it.next()))
                    return it.previousIndex();
            }
        }
        return -1;
    }

    @Override
    public boolean isEmpty() {
        return corePart.isEmpty();
    }

    @Override
    public boolean remove(Object o) {
        // Remove the first instance of an element matching o
        Iterator<Segment> it = iterator();
        if (o == null) {
            while (it.hasNext()) {
                if (it.next() == null) {
                    // The AbstractList iterator removes through remove(int), so the segment is
                    // deleted from the core part.
                    it.remove();
                    return true;
                }
            }
        } else {
            while (it.hasNext()) {
                if (GeometryEquality.equalSegments((Segment) o, it.next())) {
                    it.remove();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public boolean removeAll(Collection<?> c) {
        boolean result = false;
        Iterator<Segment> it = iterator();
        while (it.hasNext()) {
            // Tests each segment against c with GeometryEquality.containsSegment; each removal
            // goes through the iterator so iteration continues at the right position.
            if (GeometryEquality.containsSegment(c, it.next())) {
                it.remove();
                result = true;
            }
        }
        return result;
    }

    @Override
    public boolean retainAll(Collection<?> c) {
        boolean result = false;
        Iterator<Segment> it = iterator();
        while (it.hasNext()) {
            // The inverse of removeAll: segments that c does not contain are removed, and the
            // result reports whether anything changed.
            if (!GeometryEquality.containsSegment(c, it.next())) {
                it.remove();
                result = true;
            }
        }
        return result;
    }

    @Override
    public int size() {
        final long size = corePart.getSegmentCount();
        // The core count is a long and is narrowed to int for the List contract.
        return (int) size;
    }

    /**
     * A List view over the part's points that reads and writes the same corePart as the outer
     * list, so point and segment edits act on one part.
     */
    private final class PointList extends AbstractList<Point> {

        public Point getPoint(int index) {
            // Valid indexes run from 0 to size() - 1, where size() is this view's point count, not
            // the segment count.
            Preconditions.checkRange(index, "index", 0.0, size() - 1);
            return Point.wrap(corePart.getPoint(index));
        }

        public void insertPoint(int index, Point point) {
            if (point == null) {
                throw new NullPointerException(String.format("Parameter %s must not be null", "point"));
            }
            // An index equal to the point count appends at the end.
            Preconditions.checkRange(index, "index", 0.0, size());
            corePart.insertPoint(index, point.getCoreGeometry());
        }

        public Point removePoint(int index) {
            Point removed = getPoint(index);
            corePart.removePoint(index);
            return removed;
        }

        public Point setPoint(int index, Point point) {
            if (point == null) {
                throw new NullPointerException(String.format("Parameter %s must not be null", "point"));
            }
            Preconditions.checkRange(index, "index", 0.0, size() - 1);
            // The old point is read first so it can be returned after the replacement.
            Point result = getPoint(index);
            corePart.setPoint(index, point.getCoreGeometry());
            return result;
        }

        public boolean appendPoint(Point point) {
            if (point == null) {
                throw new NullPointerException(String.format("Parameter %s must not be null", "point"));
            }
            corePart.addPoint(point.getCoreGeometry());
            return true;
        }

        @Override
        public void clear() {
            corePart.removeAll();
        }


        @Override
        public boolean contains(Object c) {
            // Iterate through the list comparing elements. Be mindful not to assume that the collection contains instances of Point.
            Iterator it = iterator();
            if (c == null) {
                // What? A null element! Just check for null, avoiding the punishment of invoking a virtual method for each element.
                while (it.hasNext()) {
                    if (it.next() == null)
                        return true;
                }
            } else if (c instanceof Point) {
                Point other = (Point) c;
                while (it.hasNext()) {
                    // Matching uses GeometryEquality.equalPoints rather than equals.
                    if (GeometryEquality.equalPoints(other, (Point) it.next())) return true;
                }
            }
            return false;
        }

        /**
         * The List methods below forward to the named point methods, which hold the checks.
         */
        @Override
        public Point get(int index) {
            return getPoint(index);
        }

        @Override
        public Point remove(int index) {
            return removePoint(index);
        }

        @Override
        public void add(int index, Point point) {
            insertPoint(index, point);
        }

        @Override
        public boolean add(Point point) {
            return appendPoint(point);
        }

        @Override
        public Point set(int index, Point value) {
            return setPoint(index, value);
        }

        @Override
        public int size() {
            // Counts points, which is separate from the segment count reported by the outer
            // size().
            return (int) corePart.getPointCount();
        }
    }
}
