/*
 * Exposes a core vector as a java.util list. Each AbstractList method forwards to an inner
 * ObservableCoreVectorList built over the vector. The add and set paths reject null first, naming
 * elementName in the message.
 */
package app.collections;

import java.util.AbstractList;

import com.esri.arcgisruntime.internal.jni.CoreVector;

import app.util.ObservableList;

/**
 * An observable list over a core vector, for views and group layers.
 */
public final class LayerCollection<E> extends AbstractList<E> implements ObservableList<E> {
    private final ObservableCoreVectorList<E> elements;
    /**
     * Used only as the parameter name in null-check messages.
     */
    private final String elementName;

    public LayerCollection(CoreVector coreVector, String elementName) {
        this.elements = new ObservableCoreVectorList<>(this, coreVector);
        this.elementName = elementName;
    }

    @Override
    public E get(int index) {
        return elements.get(index);
    }

    @Override
    public int size() {
        return elements.size();
    }

    @Override
    public void add(int index, E element) {
        // The check runs before the inner list is touched, so a null element leaves the collection
        // unchanged.
        Preconditions.checkNotNull(element, elementName);
        elements.add(index, element);
    }

    @Override
    public E set(int index, E element) {
        Preconditions.checkNotNull(element, elementName);
        return elements.set(index, element);
    }

    @Override
    public E remove(int index) {
        return elements.remove(index);
    }
}
