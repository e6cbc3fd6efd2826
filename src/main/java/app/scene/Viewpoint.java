/*
 * Holds a core viewpoint. Java supplies the default constructor, which leaves the field null, and
 * getCoreViewpoint returns it as stored.
 */
package app.scene;

import com.esri.arcgisruntime.internal.jni.CoreViewpoint;

public final class Viewpoint {
    private CoreViewpoint coreViewpoint;


    public CoreViewpoint getCoreViewpoint() {
        return this.coreViewpoint;
    }

    public ViewpointType getType() {
        this.coreViewpoint.b();
        throw null;
    }


    public static enum ViewpointType {
        CENTER_AND_SCALE, BOUNDING_GEOMETRY;
    }
}
