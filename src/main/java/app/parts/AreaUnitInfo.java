/*
 * Unit whose getCoreUnit builds a fresh CoreAreaUnit on every call.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreAreaUnit;

public final class AreaUnitInfo extends Unit {

  public CoreAreaUnit getCoreUnit() {
    return new CoreAreaUnit();
  }
}
