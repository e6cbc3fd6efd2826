package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreSegment;

/**
 * Abstract class for segments such as {@linkplain LineSegment LineSegments}.
 */
public abstract class Segment {

  /**
   * Final, so the lazily cached points and spatial reference stay tied to this segment.
   */
  private final CoreSegment coreSegment;
  private Point endPoint;
  private SpatialReference spatialReference;
  private Point startPoint;

  protected Segment(CoreSegment coreSegment) {
    this.coreSegment = coreSegment;
  }

  /**
   * Returns the end point of this segment.
   */
  public Point getEndPoint() {
    // Cached after the first non-null result. A null from the core is requested again on each
    // call.
    if (endPoint == null) {
      endPoint = Point.wrap(coreSegment.getEndPoint());
    }
    return endPoint;
  }

  public CoreSegment getCoreSegment() {
    return coreSegment;
  }

  /**
   * Returns the SpatialReference of the segment.
   *
   * @return the SpatialReference of the segment
   */
  public SpatialReference getSpatialReference() {
    // Same caching rule as the points: only a non-null result is kept.
    if (spatialReference == null) {
      spatialReference = SpatialReference.wrap(coreSegment.getSpatialReference());
    }
    return spatialReference;
  }

  /**
   * Returns the start point of the segment.
   */
  public Point getStartPoint() {
    if (startPoint == null) {
      startPoint = Point.wrap(coreSegment.getStartPoint());
    }
    return startPoint;
  }
}
