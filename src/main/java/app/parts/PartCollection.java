/*
 * Presents a native mutable part collection as a java.util.List of PartSegmentList wrappers. Size,
 * emptiness and indexOf are read from the core collection, while partCache keeps one wrapper per
 * index so repeated get calls return the same wrapper. Cache slots start as null and are filled
 * lazily by get; each mutating method updates the cache and then the core collection at the same
 * index so the two stay aligned.
 */
package app.parts;

import com.esri.arcgisruntime.internal.jni.CoreMutablePart;
import com.esri.arcgisruntime.internal.jni.CoreMutablePartCollection;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

public final class PartCollection extends AbstractList<PartSegmentList> {

    /**
     * Index-aligned with the core collection; a null slot means that part has not been wrapped
     * yet.
     */
    private final List<PartSegmentList> partCache;
    private final CoreMutablePartCollection coreCollection;

    /**
     * coreCollection must be assigned first because size() reads it when sizing and padding the
     * cache.
     */
    protected PartCollection(CoreMutablePartCollection coreCollection) {
        this.coreCollection = coreCollection;
        this.partCache = new ArrayList<>(this.size());
        padCache();
    }

    /**
     * Fills the cache with an empty slot for each part.
     */
    private void padCache() {
        for (int i = 0; i < this.size(); i++) {
            this.partCache.add(null);
        }
    }

    @Override
    public void add(int index, PartSegmentList element) {
        if (element == null) {
            throw new NullPointerException(String.format("Parameter %s must not be null","part"));
        }
        // An index equal to size() is accepted and appends at the end.
        if (index < 0 || index > this.size()) {
            throw new IndexOutOfBoundsException(String.format("Parameter %s is out of bounds", "index"));
        }
        /*
         * Have cache be same as list, then use the list method to add at the index.
         */
        int cacheCt = this.partCache.size();
        int partCount = this.size();
        // Pads the cache with null slots up to the core size so that inserting at index shifts
        // cached wrappers in step with the core parts.
        if (cacheCt < partCount) {
            for (int i = cacheCt; i < partCount; i++) {
                this.partCache.add(null);
            }
        }
        this.partCache.add(index, element);
        this.coreCollection.insert(index, element.getCorePart());
    }



    @Override
    public boolean add(PartSegmentList element) {
        if (element == null) {
            throw new NullPointerException(String.format("Parameter %s must not be null","part"));
        }
        /*
         * Have cache be same as list, then use the list method to add at the end.
         */
        int cacheCt = this.partCache.size();
        int partCount = this.size();
        if (cacheCt < partCount) {
            for (int i = cacheCt; i < partCount; i++) {
                this.partCache.add(null);
            }
        }
        this.partCache.add(element);
        // The result is true when the core add returns a value of zero or more.
        return coreCollection.add(element.getCorePart()) > -1;
    }

    @Override
    public void clear() {
        this.partCache.clear();
        // Both sides are emptied so the cache keeps no wrappers for removed parts.
        this.coreCollection.removeAll();
    }

    @Override
    public PartSegmentList get(int index) {
        final int size = size();
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(String.format("Parameter %s is out of bounds", "index"));
        }
        /*
         * Check that cache is the same size.
         */
        int cacheCt = this.partCache.size();
        if (cacheCt < size) {
            for (int i = cacheCt; i < size; i++) {
                this.partCache.add(null);
            }
        }

        // target part is in cache?
        PartSegmentList segmentList = this.partCache.get(index);
        // Wraps on first access and stores the wrapper; for example a first get(2) wraps core part
        // 2 and a second get(2) returns that same object.
        if (segmentList == null) {
            CoreMutablePart corePart = this.coreCollection.get(index);
            segmentList = PartSegmentList.wrap(corePart);
            this.partCache.set(index,segmentList);
        }
        return segmentList;
    }

    @Override
    public PartSegmentList remove(int index) {
        // Calling get first validates the index and yields the cached wrapper before both sides
        // drop that slot.
        PartSegmentList result = get(index);
        this.partCache.remove(index);
        this.coreCollection.remove(index);
        return result;
    }

    @Override
    public PartSegmentList set(int index, PartSegmentList element) {
        if (element == null) {
            throw new NullPointerException(String.format("Parameter %s must not be null","part"));
        }
        PartSegmentList result = get(index);
        this.partCache.set(index, element);
        this.coreCollection.set(index, element.getCorePart());
        return result;
    }

    @Override
    public int indexOf(Object element) {
        // Lookup is delegated to the core collection using the element's wrapped part.
        return (int)coreCollection.indexOf(((PartSegmentList)element).getCorePart());
    }

    @Override
    public boolean isEmpty() {
        return coreCollection.isEmpty();
    }

    @Override
    public int size() {
        // The core count is a long and is narrowed to int.
        return (int)coreCollection.getSize();
    }

}
