package app.parts;

import com.esri.arcgisruntime.internal.jni.CorePolygon;
import com.esri.arcgisruntime.internal.jni.CorePolygonBuilder;

/**
 * Mutable class for creating a {@linkplain Polygon} geometry.
 */
public final class PolygonBuilder extends MultipartBuilder {

  protected PolygonBuilder(CorePolygonBuilder corePolygonBuilder) {
    super(corePolygonBuilder);
  }

  /**
   * Creates a mutable {@linkplain PolygonBuilder} object with the specified spatial reference.
   *
   * @param spatialReference the spatial reference to use for the polygon objects produced by this builder
   */
  public PolygonBuilder(SpatialReference spatialReference) {
    // A null spatial reference passes a null core reference through.
    this(new CorePolygonBuilder(spatialReference != null ? spatialReference.getCoreSpatialReference() : null));
  }

  public Polygon build() {
    // Each call returns a new Polygon. The cast relies on this builder wrapping a
    // CorePolygonBuilder.
    return new Polygon((CorePolygon) geometryBuilder.toGeometry());
  }
}
