/*
 * Turns a core array into a Java list by converting each element in index order.
 */
package app.collections;

import java.util.ArrayList;
import java.util.List;

import com.esri.arcgisruntime.internal.jni.CoreArray;

public final class ArrayWrapper {
    private ArrayWrapper() {
    }

    /**
     * Converts every element of a core array; null gives null.
     */
    public static List<Object> wrap(CoreArray array) {
        if (array == null) {
            return null;
        }
        // A new list is built on every call, so an empty core array gives an empty list, not null.
        List<Object> list = new ArrayList<>();
        for (int i = 0; i < array.getSize(); i++) {
            list.add(ElementConverter.elementToObject(array.get(i)));
        }
        return list;
    }
}
