/*
 * List of Points stored in a core mutable point collection. Every operation goes straight through
 * to the core collection, and get wraps each stored point in a new Point on every call. Size and
 * bounds checks go through size(), so index rules follow the core's count.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreMutablePointCollection;

import java.util.AbstractList;

/**
 * A list of Point objects backed by a core point collection.
 */
public final class PointCollection extends AbstractList<Point> {

  private final CoreMutablePointCollection corePoints;

  private PointCollection(CoreMutablePointCollection corePoints) {
    this.corePoints = corePoints;
  }

  /**
   * Creates a point collection with the specified spatial reference.
   */
  public PointCollection(SpatialReference spatialReference) {
    // A null spatial reference sends a null core spatial reference to the collection.
    this(new CoreMutablePointCollection(spatialReference != null ? spatialReference.getCoreSpatialReference() : null));
  }

  @Override public void add(int index, Point point) {
    if (point == null) {
      throw new NullPointerException(String.format("Parameter %s must not be null", "point"));
    } else if (index < 0 || index > size()) {
      throw new IndexOutOfBoundsException(String.format("Parameter %s is out of bounds", "index"));
    }
    corePoints.c(index, point.getCoreGeometry());
  }

  @Override public boolean add(Point point) {
    if (point == null) {
      throw new NullPointerException(String.format("Parameter %s must not be null", "point"));
    }
    long result = corePoints.b(point.getCoreGeometry());
    // Any result of -1 or below makes this false; 0 or above makes it true.
    return result > -1;
  }

  @Override public Point get(int index) {
    // Reads need 0 <= index < size(). For example, with 3 points, only 0 through 2 are valid.
    if (index < 0 || index >= size()) {
      throw new IndexOutOfBoundsException(String.format("Parameter %s is out of bounds", "index"));
    }
    return Point.wrap(corePoints.e(index));
  }

  @Override public void clear() {
    corePoints.j();
  }

  @Override public Point remove(int index) {
    // Calling get first checks the bounds and wraps the point before the core removal, so a bad
    // index throws and the collection stays unchanged.
    Point point = get(index);
    corePoints.i(index);
    return point;
  }

  @Override public Point set(int index, Point point) {
    if (point == null) {
      throw new NullPointerException(String.format("Parameter %s must not be null", "point"));
    }
    // The old point is fetched and bounds-checked before it is replaced, so it can be returned
    // afterwards.
    Point oldPoint = get(index);
    corePoints.f(index, point.getCoreGeometry());
    return oldPoint;
  }

  @Override public int indexOf(Object object) {
    if (object == null) {
      throw new NullPointerException(String.format("Parameter %s must not be null", "object"));
    }
    // A null throws NullPointerException, and a non-Point object fails the cast with
    // ClassCastException.
    return (int) corePoints.d(((Point) object).getCoreGeometry());
  }

  @Override public boolean isEmpty() {
    return corePoints.g();
  }

  @Override public int size() {
    return (int) corePoints.h();
  }
}
