package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreMultipartBuilder;

/**
 * An abstract class for a mutable {@linkplain Geometry} builder that builds multipart geometries.
 */
public abstract class MultipartBuilder extends GeometryBuilder {

  private final CoreMultipartBuilder multipartBuilder;

  protected MultipartBuilder(CoreMultipartBuilder multipartBuilder) {
    super(multipartBuilder);
    this.multipartBuilder = multipartBuilder;
    new PartCollection(multipartBuilder.getParts());
  }

  /**
   * Adds a {@link Point} to the end of the current part.
   * @param point Point to add
   */
  public void addPoint(Point point) {
    // A null point throws before reset runs, so the builder is left unchanged.
    if (point != null) {
      // Honors the reset contract of being called before the builder is modified.
      reset();
      // May create the point's core object as a side effect.
      multipartBuilder.addPoint(point.getCoreGeometry());
    } else {
      throw new NullPointerException(String.format("Parameter %s must not be null", "point"));
    }
  }
}
