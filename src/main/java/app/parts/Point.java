package app.parts;

import app.collections.NumberUtils;

import com.esri.arcgisruntime.internal.jni.CorePoint;
import com.esri.arcgisruntime.internal.jni.CoreSpatialReference;

/**
 * Coordinates live in fields. The core point is built only on demand and then reused.
 */
public final class Point extends Geometry {

  /**
   * Without a measure, getM returns NaN. Without z, getZ returns 0.0 because z keeps its default.
   */
  private double m = Double.NaN;
  private boolean hasZ = false;
  private boolean hasM = false;

  private double x;
  private double y;
  /**
   * Stays null for points built from coordinates until getCoreGeometry first runs.
   */
  private CorePoint corePoint;
  private double z;

  /**
   * Constructs a Point with the given x and y coordinates, and no spatial reference.
   *
   * @param x the Point x-coordinate
   * @param y the Point y-coordinate
   */
  public Point(double x, double y) {
    this.x = x;
    this.y = y;
  }

  /**
   * z is read only under the first check and m only under the second. Otherwise they keep their
   * defaults, 0.0 and NaN.
   */
  Point(CorePoint corePoint) {
    this.coreGeometry = corePoint;
    this.corePoint = corePoint;

    x = corePoint.getX();
    y = corePoint.getY();

    if (corePoint.hasZ()) {
      z = corePoint.getZ();
      hasZ = true;
    }

    if (corePoint.hasM()) {
      m = corePoint.getM();
      hasM = true;
    }

    // Set eagerly here, so getSpatialReference on a wrapped point never needs the core.
    spatialReference = SpatialReference.wrap(corePoint.getSpatialReference());
  }

  /**
   * Value comparison. Spatial references must match, with both null counting as a match. hasZ and
   * hasM must match, then x, y and any z or m must agree within tolerance.
   */
  private boolean geometryEquals(Geometry geometry, double tolerance) {

    boolean isGeomEqual = false;
    if (geometry instanceof Point) {
      SpatialReference spatialReference = this.getSpatialReference();
      SpatialReference otherSpatialReference = geometry.getSpatialReference();
      if (spatialReference == null && otherSpatialReference == null) {
        isGeomEqual = true;
      } else if (spatialReference != null && spatialReference.equals(otherSpatialReference)) {
        isGeomEqual = true;
      }
      if (isGeomEqual) {
        Point other = (Point) geometry;
        // A 2D point never equals a 3D point, even at the same x and y.
        if ((other.hasM() != this.hasM()) || (other.hasZ() != this.hasZ())) {
          isGeomEqual = false;
        } else {
          if (!NumberUtils.nearlyEqual(other.getX(), this.getX(), tolerance) ||
              !NumberUtils.nearlyEqual(other.getY(), this.getY(), tolerance)) {
            isGeomEqual = false;
          } else {
            // Checking only this point's flag is enough, because the flags were shown equal above.
            if (this.hasZ()) {
              if (!NumberUtils.nearlyEqual(other.getZ(), this.getZ(), tolerance)) {
                isGeomEqual = false;
              }
            }
            if (this.hasM()) {
              if (!NumberUtils.nearlyEqual(other.getM(), this.getM(), tolerance)) {
                isGeomEqual = false;
              }
            }
          }
        }
      }
    }
    return isGeomEqual;
  }

  /**
   * A null core point gives null, not an empty Point.
   */
  public static Point wrap(CorePoint corePoint) {
    return corePoint != null ? new Point(corePoint) : null;
  }

  /**
   * Any non-Geometry, including null, is unequal. A non-Point geometry is also unequal when either
   * side has no core.
   */
  @Override public boolean equals(Object obj) {
    if (!(obj instanceof Geometry)) {
      return false;
    }
    final Geometry other = (Geometry) obj;
    // if either geometry has no underlying core object yet, just do a comparison of the values
    if (this.corePoint == null || other.coreGeometry == null) {
      // Tolerance 0 means exact equality. Comparing values avoids creating core objects just to
      // compare.
      return geometryEquals(other, 0);
    } else {
      // otherwise compare underlying JNI objects
      return super.equals(other);
    }
  }

  /**
   * Builds the core point with matching dimensions on first call, then returns that same instance.
   */
  @Override public CorePoint getCoreGeometry() {
    if (this.corePoint == null) {
      if (hasZ && hasM) {
        this.corePoint = CorePoint
                .createWithZM(x, y, z, m, spatialReference != null ? spatialReference.getCoreSpatialReference() : null);
      } else if (hasZ) {
        this.corePoint = new CorePoint(x, y, z,
                spatialReference != null ? spatialReference.getCoreSpatialReference() : null);
      } else if (hasM) {
        this.corePoint = CorePoint
                .createWithM(x, y, m, spatialReference != null ? spatialReference.getCoreSpatialReference() : null);
      } else {
        this.corePoint =
                new CorePoint(x, y, spatialReference != null ? spatialReference.getCoreSpatialReference() : null);
      }
      // Keeps the base field in sync so getExtent, getSpatialReference and Geometry.equals see the
      // new core.
      coreGeometry = this.corePoint;
    }
    return this.corePoint;
  }

  /**
   * Returns the m-value, or measure, of this point.
   *
   * @return the m-value, or measure, of this point, or {@code Double.NaN} if there isn't one
   */
  public double getM() {
    return m;
  }

  /**
   * Returns the x value of this Point.
   *
   * @return the x value of this Point
   */
  public double getX() {
    return x;
  }

  /**
   * Folds each coordinate's bits the same way Double.hashCode does. z and m are included even when
   * absent.
   */
  @Override public int hashCode() {
    int result = super.hashCode();
    long temp;
    temp = Double.doubleToLongBits(getX());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(getY());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(getZ());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    temp = Double.doubleToLongBits(getM());
    result = 31 * result + (int) (temp ^ (temp >>> 32));
    return result;
  }

  /**
   * Returns the y value of this Point.
   *
   * @return the y value of this Point
   */
  public double getY() {
    return y;
  }

  public double getZ() {
    return z;
  }

  /**
   * Returns true if the point has an M (measure) value.
   *
   * @return true if the point has an M (measure) value
   */
  public boolean hasM() {
    return hasM;
  }

  /**
   * Returns true if this point is 3-dimensional, or false if it is 2-dimensional.
   *
   * @return true if this point has a z-value, or false otherwise
   */
  public boolean hasZ() {
    return hasZ;
  }

  @Override public String toString() {
    // z and m are always printed, so a point without a measure shows NaN. SR is omitted when there
    // is no spatial reference.
    return String.format("Point: [%f, %f, %f, %f] %s", getX(), getY(), getZ(), getM(),
            spatialReference != null ? ("SR: " + spatialReference.getWkid()) : "");
  }
}
