/*
 * Wraps a core surface as a loadable object that holds one list of elevation sources. The
 * constructor attaches a LoadableWrapper to the core surface. It then builds an
 * ElevationSourceList over a vector taken from the core surface and reads it once through
 * refreshSources, so sources present at construction are read immediately. ElevationSourceList
 * forwards every list call to one ObservableCoreVectorList, built with the list as its owner, and
 * adds no checks or state. fromCoreSurface is the only factory and maps null to null.
 */
package app.scene;

import com.esri.arcgisruntime.internal.jni.CoreSurface;
import com.esri.arcgisruntime.internal.jni.CoreVector;
import com.esri.arcgisruntime.internal.jni.f4;

import app.collections.ObservableCoreVectorList;
import app.loading.LoadableWrapper;
import app.loading.Loadable;
import app.util.ObservableList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class Surface implements Loadable {
    private final CoreSurface coreSurface;

    private final ElevationSourceList elevationSourceList;
    private final LoadableWrapper stateMachine;

    private Surface(CoreSurface coreSurface) {
        new ArrayList<>();
        this.coreSurface = coreSurface;
        this.stateMachine = new LoadableWrapper(this, coreSurface, new f4() {

        });
        // The list must be assigned before refreshSources is called. Reversing these two lines
        // would call refreshSources on a null field.
        this.elevationSourceList = new ElevationSourceList(coreSurface.h());
        this.elevationSourceList.refreshSources();
    }

    public static Surface fromCoreSurface(CoreSurface coreSurface) {
        return (coreSurface != null) ? new Surface(coreSurface) : null;
    }


    public static final class ElevationSourceList implements ObservableList<ElevationSource> {
        private final ObservableCoreVectorList<ElevationSource> sources;

        /**
         * Package-private, so only code in app.scene builds one; here that is the Surface
         * constructor.
         */
        ElevationSourceList(CoreVector coreVector) {
            this.sources = new ObservableCoreVectorList<>(this, coreVector);
        }

        /**
         * Reads each source by index from 0 to size()-1. With an empty vector the loop body never
         * runs.
         */
        void refreshSources() {
            for (int i = 0; i < this.sources.size(); i++) {
                ElevationSource source = this.sources.get(i);
            }
        }

        public boolean addAll(int i, Collection<? extends ElevationSource> collection) {
            return this.sources.addAll(i, collection);
        }

        public boolean addAll(Collection<? extends ElevationSource> collection) {
            return this.sources.addAll(collection);
        }

        /**
         * Positional insert. Valid indexes run from 0 to size() inclusive, and failures come from
         * the delegate.
         */
        public void add(int i, ElevationSource elevationSource) {
            this.sources.add(i, elevationSource);
        }

        public boolean add(ElevationSource elevationSource) {
            return this.sources.add(elevationSource);
        }

        public void clear() {
            this.sources.clear();
        }

        public boolean contains(Object o) {
            return this.sources.contains(o);
        }

        public boolean containsAll(Collection<?> collection) {
            return this.sources.containsAll(collection);
        }

        /**
         * No bounds check of its own. With two sources, only indexes 0 and 1 are valid.
         */
        public ElevationSource get(int i) {
            return this.sources.get(i);
        }

        /**
         * Returns the removed source. A boxed Integer argument selects remove(Object) instead,
         * which returns a boolean.
         */
        public ElevationSource remove(int i) {
            return this.sources.remove(i);
        }

        public ElevationSource set(int i, ElevationSource elevationSource) {
            return this.sources.set(i, elevationSource);
        }

        public int indexOf(Object o) {
            return this.sources.indexOf(o);
        }

        public boolean isEmpty() {
            return this.sources.isEmpty();
        }

        public Iterator<ElevationSource> iterator() {
            return this.sources.iterator();
        }

        public int lastIndexOf(Object o) {
            return this.sources.lastIndexOf(o);
        }

        public ListIterator<ElevationSource> listIterator() {
            return this.sources.listIterator();
        }

        public ListIterator<ElevationSource> listIterator(int i) {
            return this.sources.listIterator(i);
        }

        /**
         * Used for any non-int argument. It reports only whether an equal element was found.
         */
        public boolean remove(Object o) {
            return this.sources.remove(o);
        }

        public boolean removeAll(Collection<?> collection) {
            return this.sources.removeAll(collection);
        }

        public boolean retainAll(Collection<?> collection) {
            return this.sources.retainAll(collection);
        }

        public int size() {
            return this.sources.size();
        }

        /**
         * The range runs from i inclusive to i2 exclusive, so subList(0, size()) spans every
         * source.
         */
        public List<ElevationSource> subList(int i, int i2) {
            return this.sources.subList(i, i2);
        }

        public Object[] toArray() {
            return this.sources.toArray();
        }

        public <T> T[] toArray(T[] ts) {
            return this.sources.toArray(ts);
        }
    }
}
