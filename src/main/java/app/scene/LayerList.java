/*
 * Presents a core layer vector as an observable list of Layer by forwarding each list call to a
 * single ObservableCoreVectorList, which is built with this wrapper as owner. Beyond the
 * forwarding, the constructor walks the delegate once with its iterator and refreshLayers walks it
 * again by index. Neither walk keeps the layers it reads. No forwarding method adds checks or
 * state, so bounds, nulls, duplicates and notifications follow the delegate.
 */
package app.scene;

import com.esri.arcgisruntime.internal.jni.CoreVector;

import app.collections.ObservableCoreVectorList;
import app.layer.Layer;
import app.util.ObservableList;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class LayerList implements ObservableList<Layer> {
    private final ObservableCoreVectorList<Layer> layers;

    /**
     * Package-private. Map, Scene and Basemap build these over core layer vectors.
     */
    LayerList(CoreVector coreVector) {
        this.layers = new ObservableCoreVectorList<>(this, coreVector);
        for (Layer layer : this.layers) {
        }
    }

    /**
     * Reads every layer by index. An empty vector does nothing. Map calls this after loading ends
     * in LOADED, and Basemap calls it when constructed.
     */
    void refreshLayers() {
        for (int i = 0; i < this.layers.size(); i++) {
            Layer layer = this.layers.get(i);
        }
    }

    public boolean addAll(int i, Collection<? extends Layer> collection) {
        return this.layers.addAll(i, collection);
    }

    public boolean addAll(Collection<? extends Layer> collection) {
        return this.layers.addAll(collection);
    }

    /**
     * Positional insert. Valid indexes run from 0 to size() inclusive, and anything else fails as
     * the delegate fails.
     */
    public void add(int i, Layer baseLayer) {
        this.layers.add(i, baseLayer);
    }

    public boolean add(Layer baseLayer) {
        return this.layers.add(baseLayer);
    }

    public void clear() {
        this.layers.clear();
    }

    public boolean contains(Object o) {
        return this.layers.contains(o);
    }

    public boolean containsAll(Collection<?> collection) {
        return this.layers.containsAll(collection);
    }

    /**
     * No bounds check of its own. With three layers, indexes 0 to 2 are valid and 3 fails in the
     * delegate.
     */
    public Layer get(int i) {
        return this.layers.get(i);
    }

    /**
     * Returns the removed layer. Passing a boxed Integer selects remove(Object) instead, which
     * searches for that value and returns a boolean.
     */
    public Layer remove(int i) {
        return this.layers.remove(i);
    }

    public Layer set(int i, Layer baseLayer) {
        return this.layers.set(i, baseLayer);
    }

    public int indexOf(Object o) {
        return this.layers.indexOf(o);
    }

    public boolean isEmpty() {
        return this.layers.isEmpty();
    }

    public Iterator<Layer> iterator() {
        return this.layers.iterator();
    }

    public int lastIndexOf(Object o) {
        return this.layers.lastIndexOf(o);
    }

    public ListIterator<Layer> listIterator() {
        return this.layers.listIterator();
    }

    public ListIterator<Layer> listIterator(int i) {
        return this.layers.listIterator(i);
    }

    /**
     * Used for any non-int argument. It reports only whether an equal element was found, not its
     * position.
     */
    public boolean remove(Object o) {
        return this.layers.remove(o);
    }

    public boolean removeAll(Collection<?> collection) {
        return this.layers.removeAll(collection);
    }

    /**
     * Keeps only layers also present in the given collection. It returns true if anything was
     * removed, and passing an empty collection empties the list.
     */
    public boolean retainAll(Collection<?> collection) {
        return this.layers.retainAll(collection);
    }

    public int size() {
        return this.layers.size();
    }

    /**
     * The range runs from i inclusive to i2 exclusive, so subList(1, 3) holds the layers at 1 and
     * 2.
     */
    public List<Layer> subList(int i, int i2) {
        return this.layers.subList(i, i2);
    }

    public Object[] toArray() {
        return this.layers.toArray();
    }

    public <T> T[] toArray(T[] ts) {
        return this.layers.toArray(ts);
    }
}
