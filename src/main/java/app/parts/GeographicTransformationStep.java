/*
 * Wraps a core transformation step, and equality and hashing both defer to that core object.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreGeographicTransformationStep;

/**
 * Wraps a core geographic transformation step.
 */
public final class GeographicTransformationStep {

  private final CoreGeographicTransformationStep core;

  private GeographicTransformationStep(CoreGeographicTransformationStep core) {
    this.core = core;
  }

  public static GeographicTransformationStep wrap(CoreGeographicTransformationStep coreStep) {
    // A null core gives null instead of an instance.
    return coreStep != null ? new GeographicTransformationStep(coreStep) : null;
  }

  public CoreGeographicTransformationStep getCore() {
    return core;
  }

  @Override
  public boolean equals(Object other) {
    // Only another step can be equal; the core objects then make the decision.
    return other instanceof GeographicTransformationStep && core.c(((GeographicTransformationStep) other).core);
  }

  @Override
  public int hashCode() {
    // The core's value is narrowed to int by a cast.
    return (int) core.d();
  }

}
