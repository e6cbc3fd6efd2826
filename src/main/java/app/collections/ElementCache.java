/*
 * Keeps a two-way mapping between objects and core elements in two static maps. Both are written
 * together by put and read by the find methods. Every method synchronizes on the class, so a
 * reader never sees one map updated without the other.
 */
package app.collections;

import java.util.Map;
import java.util.WeakHashMap;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementType;

/**
 * Remembers which element stands for which object, both ways, without keeping either alive.
 */
public final class ElementCache {
    private static final Map<Object, CoreElement> ELEMENTS = new WeakHashMap<>();
    private static final Map<CoreElement, Object> OBJECTS = new WeakHashMap<>();

    private ElementCache() {
    }

    /**
     * A second put for the same object replaces its element in the first map, but the old
     * element's entry stays in the second map.
     */
    public static synchronized void put(Object object, CoreElement element) {
        ELEMENTS.put(object, element);
        OBJECTS.put(element, object);
    }

    public static synchronized CoreElement findElement(Object object) {
        return object != null ? ELEMENTS.get(object) : null;
    }

    /**
     * Only an element of the wanted type counts.
     */
    public static synchronized CoreElement findElementForType(Object object, CoreElementType type) {
        CoreElement element = findElement(object);
        return element != null && element.getType() == type ? element : null;
    }

    public static synchronized Object findObject(CoreElement element) {
        return element != null ? OBJECTS.get(element) : null;
    }
}
