/*
 * Exposes a core vector of sublayers as an ObservableList by forwarding every List call unchanged
 * to an ObservableCoreVectorList built over that vector. The constructor is package-private, so
 * only code in app.layer can create one. In this code that is MapImageLayer and Sublayer, each
 * handing over a CoreVector from its core object.
 */
package app.layer;

import app.collections.ObservableCoreVectorList;
import app.util.ObservableList;
import com.esri.arcgisruntime.internal.jni.CoreVector;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class SublayerList implements ObservableList<Sublayer> {
  /**
   * The single backing list; no method here adds checks, so the backing list decides how bounds,
   * nulls and duplicates behave.
   */
  private final ObservableCoreVectorList<Sublayer> sublayers;

  @Override
  public void add(int index, Sublayer elem) {
    sublayers.add(index, elem);
  }

  @Override
  public boolean addAll(int index, Collection<? extends Sublayer> collection) {
    return sublayers.addAll(index, collection);
  }

  @Override
  public boolean addAll(Collection<? extends Sublayer> collection) {
    return sublayers.addAll(collection);
  }

  @Override
  public boolean add(Sublayer object) {
    return sublayers.add(object);
  }

  @Override
  public Sublayer get(int location) {
    return sublayers.get(location);
  }

  @Override
  public void clear() {
    sublayers.clear();
  }

  @Override
  public boolean contains(Object object) {
    return sublayers.contains(object);
  }

  @Override
  public boolean containsAll(Collection<?> collection) {
    return sublayers.containsAll(collection);
  }

  /**
   * Watch the overloads: remove(Integer.valueOf(0)) resolves to remove(Object), because reference
   * widening beats unboxing, so it removes an equal element rather than the one at index 0.
   */
  @Override
  public Sublayer remove(int location) {
    return sublayers.remove(location);
  }

  @Override
  public Sublayer set(int index, Sublayer elem) {
    return sublayers.set(index, elem);
  }

  @Override
  public int indexOf(Object object) {
    return sublayers.indexOf(object);
  }

  @Override
  public boolean isEmpty() {
    return sublayers.isEmpty();
  }

  @Override
  public Iterator<Sublayer> iterator() {
    // Iterators come from the backing list, not from a copy made here.
    return sublayers.iterator();
  }

  @Override
  public int lastIndexOf(Object object) {
    return sublayers.lastIndexOf(object);
  }

  @Override
  public ListIterator<Sublayer> listIterator() {
    return sublayers.listIterator();
  }

  @Override
  public ListIterator<Sublayer> listIterator(int location) {
    return sublayers.listIterator(location);
  }

  @Override
  public boolean remove(Object object) {
    return sublayers.remove(object);
  }

  @Override
  public boolean removeAll(Collection<?> collection) {
    return sublayers.removeAll(collection);
  }

  @Override
  public boolean retainAll(Collection<?> collection) {
    return sublayers.retainAll(collection);
  }

  @Override
  public int size() {
    return sublayers.size();
  }

  @Override
  public List<Sublayer> subList(int start, int end) {
    return sublayers.subList(start, end);
  }

  @Override
  public Object[] toArray() {
    return sublayers.toArray();
  }

  @Override
  public <T> T[] toArray(T[] array) {
    return sublayers.toArray(array);
  }

  /**
   * Builds the backing list with this as its owner before the loop walks it, so iteration uses the
   * backing list's own iterator.
   */
  SublayerList(CoreVector vector) {
    sublayers = new ObservableCoreVectorList<>(this, vector);

    // walks the list once; the elements are not used
    for (Sublayer layerWrapper : sublayers) {
    }
  }
}
