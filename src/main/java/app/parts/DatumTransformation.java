package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreDatumTransformation;

/**
 * Abstract base class for datum transformations backed by a core datum transformation.
 */
public abstract class DatumTransformation {

  private final CoreDatumTransformation core;

  /**
   * core must not be null, because equals and hashCode dereference it.
   */
  protected DatumTransformation(CoreDatumTransformation core) {
    this.core = core;
  }

  public CoreDatumTransformation getCore() {
    return core;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof DatumTransformation && core.c(((DatumTransformation) other).core);
  }

  @Override
  public int hashCode() {
    return (int) core.e();
  }

}
