/*
 * Unit whose getCoreUnit builds a fresh CoreLinearUnit on every call.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreLinearUnit;

public final class LinearUnitInfo extends Unit {

  public CoreLinearUnit getCoreUnit() {
    return new CoreLinearUnit();
  }
}
