/*
 * Presents a core bookmark vector as an observable list of Bookmark by forwarding every list
 * operation to a single ObservableCoreVectorList, which is built with this wrapper as its owner.
 * No method adds checks or state of its own. Index ranges, null handling, duplicates and change
 * notification therefore all behave exactly as the delegate does, and the delegate is the only
 * field.
 */
package app.scene;

import com.esri.arcgisruntime.internal.jni.CoreVector;

import app.collections.ObservableCoreVectorList;
import app.util.ObservableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class BookmarkList implements ObservableList<Bookmark> {
    private final ObservableCoreVectorList<Bookmark> observableList;

    /**
     * Package-private, so only classes in app.scene build one. Map and Scene each build one over
     * their core bookmark vector.
     */
    BookmarkList(CoreVector coreVector) {
        observableList = new ObservableCoreVectorList<>(this, coreVector);
    }

    /**
     * Positional insert. For an index outside 0 to size(), the result or failure is the
     * delegate's.
     */
    public void add(int i, Bookmark bookmark) {
        observableList.add(i, bookmark);
    }

    public boolean addAll(int i, Collection<? extends Bookmark> collection) {
        return observableList.addAll(i, collection);
    }

    public boolean addAll(Collection<? extends Bookmark> collection) {
        return observableList.addAll(collection);
    }

    public boolean add(Bookmark bookmark) {
        return observableList.add(bookmark);
    }

    /**
     * No bounds check here. On an empty list there is no valid index, so any call fails as the
     * delegate fails.
     */
    public Bookmark get(int i) {
        return observableList.get(i);
    }

    public void clear() {
        observableList.clear();
    }

    public boolean contains(Object o) {
        return observableList.contains(o);
    }

    public boolean containsAll(Collection<?> collection) {
        return observableList.containsAll(collection);
    }

    /**
     * Returns the removed bookmark. A boxed Integer argument picks remove(Object) instead, which
     * looks for that value and returns a boolean.
     */
    public Bookmark remove(int i) {
        return observableList.remove(i);
    }

    public Bookmark set(int i, Bookmark bookmark) {
        return observableList.set(i, bookmark);
    }

    public int indexOf(Object o) {
        return observableList.indexOf(o);
    }

    public boolean isEmpty() {
        return observableList.isEmpty();
    }

    public Iterator<Bookmark> iterator() {
        return observableList.iterator();
    }

    public int lastIndexOf(Object o) {
        return observableList.lastIndexOf(o);
    }

    public ListIterator<Bookmark> listIterator() {
        return observableList.listIterator();
    }

    public ListIterator<Bookmark> listIterator(int i) {
        return observableList.listIterator(i);
    }

    /**
     * Chosen by the compiler for any non-int argument. It answers whether a matching element was
     * found, not which one.
     */
    public boolean remove(Object o) {
        return observableList.remove(o);
    }

    public boolean removeAll(Collection<?> collection) {
        return observableList.removeAll(collection);
    }

    public boolean retainAll(Collection<?> collection) {
        return observableList.retainAll(collection);
    }

    public int size() {
        return observableList.size();
    }

    /**
     * The range runs from i inclusive to i2 exclusive, so subList(0, size()) spans every bookmark
     * and subList(2, 2) is empty.
     */
    public List<Bookmark> subList(int i, int i2) {
        return observableList.subList(i, i2);
    }

    public Object[] toArray() {
        return observableList.toArray();
    }

    public <T> T[] toArray(T[] ts) {
        return observableList.toArray(ts);
    }
}
