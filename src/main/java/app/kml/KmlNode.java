/*
 * Base for all KML node wrappers. The constructor stores the core node and registers two listeners
 * on it, so every subclass wrapper is hooked to its core node as soon as it is built.
 */
package app.kml;

import com.esri.arcgisruntime.internal.jni.CoreKMLNode;
import com.esri.arcgisruntime.internal.jni.h1;
import com.esri.arcgisruntime.internal.jni.x3;

import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmlNode {
    private final h1 nodeListener;
    private final x3 stateListener;
    private final CoreKMLNode node;

    /**
     * The node must be non-null; the registration calls dereference it, so null throws
     * NullPointerException. The subclass of and wrap methods screen out null before reaching here.
     */
    protected KmlNode(CoreKMLNode node) {
        new CopyOnWriteArrayList<>();
        nodeListener = new h1() {};
        new CopyOnWriteArrayList<>();
        stateListener = new x3() {};
        this.node = node;
        node.c(nodeListener);
        node.d(stateListener);
    }

    public CoreKMLNode getNode() {
        return node;
    }
}
