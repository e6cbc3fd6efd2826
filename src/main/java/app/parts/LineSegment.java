/*
 * Line segment wrapper whose text form shows the start and end coordinates it gets from Segment.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreLineSegment;

/**
 * A LineSegment is composed of a start point and an end point.
 */
public final class LineSegment extends Segment {

  protected LineSegment(CoreLineSegment coreLineSegment) {
    super(coreLineSegment);
  }

  /**
   * A null core gives null.
   */
  public static LineSegment wrap(CoreLineSegment coreLineSegment) {
    if (coreLineSegment != null) {
      return new LineSegment(coreLineSegment);
    }
    return null;
  }

  @Override public String toString() {
    Point start = getStartPoint();
    Point end = getEndPoint();

    // If either endpoint is missing, the segment prints a fixed invalid message, because
    // formatting would call getX on null.
    String lineString = (start != null && end != null)
            ? String.format("Line: [%f, %f], [%f, %f]",
            start.getX(), start.getY(), end.getX(), end.getY())
            : "Line: invalid (null start or end point)";

    return lineString;
  }
}
