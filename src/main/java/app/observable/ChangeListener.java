/*
 * Callback interface that receives one CollectionChange per reported list change.
 */
package app.observable;

public interface ChangeListener<E> {
    void collectionChanged(CollectionChange<E> change);
}
