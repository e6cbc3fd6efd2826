/*
 * Presents a native CoreVector as a java.util.List, converting elements with ElementConverter
 * using the vector's element type. A parallel Java cache holds one slot per native element, null
 * at first and filled lazily on get, so each element is converted once. Each mutation converts
 * first, then updates the cache and then the native vector, raising nativeUpdateDepth around the
 * native call so subclasses can tell nested updates from outside ones. size() always reads the
 * native vector.
 */
package app.collections;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.jni.CoreElementType;

import java.security.InvalidParameterException;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * This class is a {@link List List&lt;E&gt;}-based wrapper for the {@link CoreVector Core Vector} objects.
 *
 */
public class CoreVectorList<E> extends AbstractList<E> {

    private final CoreVector coreVector;

    /**
     * Slot i mirrors native element i; null means not converted yet, so an element that really is
     * null is re-read on each get.
     */
    protected final List<E> cache = new ArrayList<>();

    /**
     * Greater than zero while this list is itself changing the native vector. Subclasses use it to skip change
     * notifications for such nested updates.
     */
    protected int nativeUpdateDepth;

    private final CoreElementType elementType;

    public CoreVectorList(CoreVector coreVector) {
        if (coreVector == null) {
            throw new InvalidParameterException();
        } else {
            this.coreVector = coreVector;
            this.elementType = this.coreVector.getElementType();
            this.fillCache();
        }
    }

    /**
     * Pads only an empty cache, e.g. a native vector of 3 gives [null, null, null]; a non-empty
     * cache is left alone, so every mutation must keep both sizes equal.
     */
    private void fillCache() {
        if (cache.size() == 0) {
            for (int i = 0; i < coreVector.getSize(); i++) {
                cache.add(null);
            }
        }
    }

    public CoreVector getCoreVector() {
        return coreVector;
    }

    /**
     * index may equal size() to append; anything outside 0 to size() throws before any change.
     */
    public void add(int index, E element) {
        if (index < 0 || index > this.size()) {
            throw new IndexOutOfBoundsException();
        } else {
            this.fillCache();
            CoreElement coreElement = null;

            try {
                ++this.nativeUpdateDepth;
                coreElement = ElementConverter.typedObjectToElement(element, this.elementType);
                this.cache.add(index, element);
                // size() reads the native vector, which has not grown yet, so for a vector of 3 an
                // index of 3 appends while 0 to 2 insert.
                if (index == this.size()) {
                    this.coreVector.add(coreElement);
                } else {
                    this.coreVector.insert(index, coreElement);
                }
            } finally {
                --this.nativeUpdateDepth;
                if (coreElement != null) {
                    coreElement.dispose();
                }

            }

        }
    }

    public boolean add(E e) {
        this.fillCache();
        // Converted before the cache changes, so a conversion that throws leaves the list
        // untouched.
        CoreElement coreElement = ElementConverter.typedObjectToElement(e, this.elementType);
        boolean result = this.cache.add(e);

        try {
            ++this.nativeUpdateDepth;
            this.coreVector.add(coreElement);
        } finally {
            --this.nativeUpdateDepth;
            if (coreElement != null) {
                coreElement.dispose();
            }
        }

        return result;
    }

    public boolean addAll(Collection<? extends E> c) {
        this.fillCache();
        boolean modified;
        // The cache takes c's elements by iterating c, which converts them through c.get(), while
        // the native vectors are joined in one addAll call.
        if (c instanceof CoreVectorList) {
            this.cache.addAll(c);

            try {
                ++this.nativeUpdateDepth;
                long numberOfElementsAdded = this.coreVector.addAll(((CoreVectorList)c).getCoreVector());
                // A returned count of zero or more is reported as a change.
                modified = numberOfElementsAdded > -1L;
            } finally {
                --this.nativeUpdateDepth;
            }
        } else {
            // Other collections go through AbstractCollection.addAll, which calls add(E) once per
            // element.
            modified = super.addAll(c);
        }

        return modified;
    }

    public void clear() {
        this.cache.clear();

        try {
            ++this.nativeUpdateDepth;
            this.coreVector.removeAll();
        } finally {
            --this.nativeUpdateDepth;
        }

    }

    /**
     * On a cache miss the native element is converted and stored, so later reads of the same index
     * skip the native call; a bad index throws from the cache list.
     */
    public E get(int index) {
        this.fillCache();
        Object value = this.cache.get(index);
        if (value == null) {
            CoreElement element = null;

            try {
                element = this.coreVector.get(index);
                value = ElementConverter.elementToObject(element);
                this.cache.set(index, (E)value);
            } finally {
                if (element != null) {
                    element.dispose();
                }

            }
        }

        return (E)value;
    }

    public E remove(int index) {
        this.fillCache();
        CoreElement oldValue = null;

        Object result;
        try {
            Object value = this.cache.remove(index);
            // Read before the native remove, since the element at this index is gone afterwards;
            // it supplies the return value when the cache slot was never filled.
            oldValue = this.coreVector.get((long)index);
            try {
                ++this.nativeUpdateDepth;
                this.coreVector.remove((long)index);
            } finally {
                //noinspection ConstantConditions
                --this.nativeUpdateDepth;
            }
            if (value == null) {
                value = (E)ElementConverter.elementToObject(oldValue);
            }

            result = value;
        } finally {
            if (oldValue != null) {
                oldValue.dispose();
            }

        }

        return (E)result;
    }

    /**
     * The old value is fetched through get() so it can be returned even if never read before; the
     * native vector is then changed by removing and reinserting at the same index.
     */
    public E set(int index, E element) {
        if (index >= 0 && index < this.size()) {
            E oldValue = this.get(index);
            CoreElement coreElement = null;

            E result;
            try {
                ++this.nativeUpdateDepth;
                coreElement = ElementConverter.typedObjectToElement(element, this.elementType);
                this.cache.set(index, element);
                this.coreVector.remove((long)index);
                this.coreVector.insert((long)index, coreElement);
                result = oldValue;
            } finally {
                --this.nativeUpdateDepth;
                if (coreElement != null) {
                    coreElement.dispose();
                }

            }

            return result;
        } else {
            throw new IndexOutOfBoundsException();
        }
    }

    /**
     * Narrowed from the native long size.
     */
    public int size() {
        return (int) this.coreVector.getSize();
    }
}
