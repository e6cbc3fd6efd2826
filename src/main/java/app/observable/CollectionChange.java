/*
 * Immutable record of a single list change: which list changed, the start index, the affected
 * items, and whether they were added or removed.
 */
package app.observable;

import java.util.List;

import app.util.ObservableList;

/**
 * One change to an observable list: the elements added or removed at an index.
 */
public final class CollectionChange<E> {
    private final ObservableList<E> source;
    private final int index;
    private final List<E> items;
    private final ChangeType changeType;

    public CollectionChange(ObservableList<E> source, int index, List<E> items, ChangeType changeType) {
        this.source = source;
        this.index = index;
        // The list is stored as passed; this constructor makes no copy.
        this.items = items;
        this.changeType = changeType;
    }

    public enum ChangeType {
        ADDED,
        REMOVED
    }
}
