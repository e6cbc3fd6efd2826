package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreEnvelope;

public final class Envelope extends Geometry {

  /**
   * Same object as coreGeometry, kept with its narrower type.
   */
  private final CoreEnvelope coreEnvelope;

  private Point center;

  protected Envelope(CoreEnvelope coreEnvelope) {
    this.coreGeometry = coreEnvelope;
    this.coreEnvelope = coreEnvelope;
  }

  public static Envelope wrap(CoreEnvelope coreEnvelope) {
    return coreEnvelope != null ? new Envelope(coreEnvelope) : null;
  }

  public Point getCenter() {
    // Built once and reused on later calls.
    if (center == null) {
      center = new Point(coreEnvelope.l());
    }
    return center;
  }

  @Override
  public CoreEnvelope getCoreGeometry() {
    // The cast holds because the constructor stores a CoreEnvelope in coreGeometry.
    return (CoreEnvelope) super.getCoreGeometry();
  }

  public double getMMax() {
    return coreEnvelope.m();
  }

  public double getMMin() {
    return coreEnvelope.n();
  }

  public double getXMax() {
    return coreEnvelope.o();
  }

  public double getXMin() {
    return coreEnvelope.p();
  }

  public double getYMax() {
    return coreEnvelope.q();
  }

  public double getYMin() {
    return coreEnvelope.r();
  }

  public double getZMax() {
    return coreEnvelope.s();
  }

  public double getZMin() {
    return coreEnvelope.t();
  }

  /**
   * Order is x/y minimum, x/y maximum, then the z range and the m range.
   */
  @Override public String toString() {
    return String.format("Envelope: [%f, %f, %f, %f], [%f, %f], [%f, %f]",
            getXMin(), getYMin(), getXMax(), getYMax(), getZMin(), getZMax(), getMMin(), getMMax());
  }
}
