/*
 * Generic holder for a value whose type must extend CameraController. The constructor builds three
 * handler objects once, and the getters hand back those instances.
 */
package app.view.delegate;

import com.esri.arcgisruntime.internal.jni.f1;
import com.esri.arcgisruntime.internal.jni.i3;
import com.esri.arcgisruntime.internal.jni.k;
import com.esri.arcgisruntime.mapping.view.CameraController;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ViewComponents<T extends CameraController> {

  private final k overlayRenderer;
  private final f1 gestureHandler;
  private final i3 interactionHandler;

  /**
   * The handler fields are final and set only here, so each getter always returns the instance
   * made at construction.
   */
  public ViewComponents(T view) {
    new CopyOnWriteArrayList<>();
    new CopyOnWriteArrayList<>();
    new CopyOnWriteArrayList<>();
    this.overlayRenderer = new k() {

    };
    this.gestureHandler = new f1() {
    };
    this.interactionHandler = new i3() {

    };
  }

  public k getOverlayRenderer() {
    return overlayRenderer;
  }

  public f1 getGestureHandler() {
    return gestureHandler;
  }

  public i3 getInteractionHandler() {
    return interactionHandler;
  }
}
