/*
 * Abstract callback that receives list changes as CollectionChange objects through onChange.
 */
package app.collections;

import app.observable.CollectionChange;

public abstract class CollectionListener<E> {
    public abstract void onChange(CollectionChange<E> change);
}
