/*
 * Adds change notification to CoreVectorList: the overridden add, addAll, clear, remove and
 * removeAll call the base method, then report what changed as one CollectionChange sent to an
 * optional ChangeListener and to the CollectionListener list. Bulk operations raise
 * nativeUpdateDepth while they run, so the single-element adds and removes they trigger stay
 * silent and one change covers the whole batch. Events are built only when some listener is
 * present, and only after the base update has returned.
 */
package app.collections;

import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.jni.x;

import app.observable.ChangeListener;
import app.observable.CollectionChange;
import app.util.ObservableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * This class is a {@link List List&lt;E&gt;} wrapper around a {@link CoreVector Core Vector} with support for change listeners.
 *
 */
public final class ObservableCoreVectorList<E> extends CoreVectorList<E> implements ObservableList<E> {
    /**
     * CopyOnWriteArrayList lets dispatch iterate a snapshot, so the list may change during a
     * delivery without disturbing the loop.
     */
    private final List<CollectionListener<E>> listeners = new CopyOnWriteArrayList<>();
    private final ChangeListener<E> changeListener;
    private final ObservableList<E> observableList;
    private final CoreVector coreVector2;
    private final x listener = new x() {};

    public ObservableCoreVectorList(ObservableList<E> observableList, CoreVector coreVector) {
        this(observableList, coreVector, null);
    }

    public ObservableCoreVectorList(ObservableList<E> observableList, CoreVector coreVector, ChangeListener<E> changeListener) {
        super(coreVector);
        this.observableList = observableList;
        this.coreVector2 = coreVector;
        coreVector.setListener(this.listener);
        this.changeListener = changeListener;
    }

    /**
     * The index is narrowed to int for the event and the added list is wrapped read-only; no event
     * is built when nobody listens.
     */
    private void notifyAdded(long index, List<E> added) {
        if (this.changeListener != null || !this.listeners.isEmpty()) {
            this.dispatch(new CollectionChange<>(this.observableList, (int)index, Collections.unmodifiableList(added), CollectionChange.ChangeType.ADDED));
        }
    }

    /**
     * The ChangeListener is called before the CollectionListener list, so it sees each change
     * first.
     */
    private void dispatch(CollectionChange<E> change) {
        if (this.changeListener != null) {
            this.changeListener.collectionChanged(change);
        }

        if (!this.listeners.isEmpty()) {
            for (CollectionListener<E> listener : this.listeners) {
                listener.onChange(change);
            }
        }
    }

    private void notifyRemoved(long index, List<E> removed) {
        if (this.changeListener != null || !this.listeners.isEmpty()) {
            this.dispatch(new CollectionChange<>(this.observableList, (int)index, Collections.unmodifiableList(removed), CollectionChange.ChangeType.REMOVED));
        }
    }

    @Override
    public void add(int index, E element) {
        super.add(index, element);
        // CoreVectorList.add has already returned nativeUpdateDepth to its prior value, so zero
        // here means the call did not come from a bulk operation.
        if (this.nativeUpdateDepth == 0) {
            List<E> added = new ArrayList<>();
            added.add(element);
            this.notifyAdded(index, added);
        }
    }

    @Override
    public boolean add(E e) {
        // Captured before the add so the event reports the new element's position, e.g. 3 when
        // appending to a list of three.
        int index = this.size();
        boolean result = super.add(e);
        if (this.nativeUpdateDepth == 0) {
            List<E> added = new ArrayList<>();
            added.add(e);
            this.notifyAdded(index, added);
        }
        return result;
    }

    public boolean addAll(int index, Collection<? extends E> c) {
        boolean result;
        try {
            // AbstractList.addAll(int, Collection) inserts through add(int, E) for each element;
            // the raised depth keeps those calls from notifying one by one.
            ++this.nativeUpdateDepth;
            result = super.addAll(index, c);
        } finally {
            --this.nativeUpdateDepth;
        }
        // One ADDED event covers the whole batch at the starting index, with a copy of c as its
        // contents.
        if (result) {
            this.notifyAdded(index, new ArrayList<>(c));
        }
        return result;
    }

    public boolean addAll(Collection<? extends E> c) {
        // Start index of the appended block, taken before the base addAll grows the list.
        int index = this.size();
        boolean elementAdded;
        try {
            ++this.nativeUpdateDepth;
            elementAdded = super.addAll(c);
        } finally {
            --this.nativeUpdateDepth;
        }
        if (elementAdded) {
            this.notifyAdded(index, new ArrayList<>(c));
        }
        return elementAdded;
    }

    public void clear() {
        ArrayList<E> removedElements = null;
        if (this.size() > 0) {
            // Copying converts every element through get() before removal, so the REMOVED event
            // carries real values; an empty list sends nothing.
            removedElements = new ArrayList(this);
        }
        super.clear();
        if (removedElements != null) {
            this.notifyRemoved(0L, removedElements);
        }
    }

    public E remove(int index) {
        E value = super.remove(index);
        if (this.nativeUpdateDepth == 0) {
            List<E> removed = new ArrayList<>();
            removed.add(value);
            this.notifyRemoved(index, removed);
        }
        return value;
    }

    /**
     * Removes each element that c contains through the list iterator, whose remove() calls
     * remove(int) while the depth is raised; e.g. [p, q, r] with c holding p and r sends one
     * REMOVED event listing [p, r] with index -1.
     */
    public boolean removeAll(Collection<?> c) {
        Objects.requireNonNull(c);
        boolean elementRemoved = false;
        // An empty collection returns false at once without iterating.
        if (!c.isEmpty()) {
            List<E> removed = new ArrayList<>();
            try {
                ++this.nativeUpdateDepth;
                for(Iterator<E> it = this.iterator(); it.hasNext(); ) {
                    E current = it.next();
                    if (c.contains(current)) {
                        it.remove();
                        removed.add(current);
                        elementRemoved = true;
                    }
                }
            } finally {
                --this.nativeUpdateDepth;
            }
            if (elementRemoved) {
                this.notifyRemoved(-1L, removed);
            }
        }
        return elementRemoved;
    }
}
