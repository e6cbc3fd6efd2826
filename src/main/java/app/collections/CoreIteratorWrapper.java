/*
 * Adapts a native CoreIterator to java.util.Iterator, converting each native element to a feature
 * or a statistic record holder in next(), with removal unsupported. Once replace() has been
 * called, hasNext and next throw IllegalStateException.
 */
package app.collections;

import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreIterator;
import com.esri.arcgisruntime.internal.jni.CoreElementType;

import app.feature.StatisticRecordHolder;

import java.util.Iterator;

public final class CoreIteratorWrapper<T>
        implements Iterator<T> {
    private final CoreIterator coreIterator;
    /**
     * Set only by replace() and never cleared, so a replaced wrapper stays unusable.
     */
    private boolean replaced = false;

    public CoreIteratorWrapper(CoreIterator coreIterator) {
        Preconditions.checkNotNull(coreIterator, "coreIterator");
        this.coreIterator = coreIterator;
    }

    private void checkNotReplaced() {
        if (this.replaced) {
            throw new IllegalStateException("This iterator cannot be used anymore because it has been replaced by a new iterator returned from a call to iterator()");
        }
    }

    public void replace() {
        this.coreIterator.e();
        this.replaced = true;
        this.coreIterator.f();
    }

    public boolean hasNext() {
        this.checkNotReplaced();
        return this.coreIterator.hasNext();
    }

    /**
     * Only FEATURE and STATISTICRECORD element types convert; any other type throws
     * UnsupportedOperationException, and a null native element yields null. The cast to T is
     * unchecked, so a wrong T fails only where the result is used.
     */
    public T next() {
        this.checkNotReplaced();
        CoreElement coreElement = this.coreIterator.next();

        T nextElement;
        if (coreElement!=null) {
            CoreElementType elementType = coreElement.getType();
            switch(elementType) {
                case FEATURE:
                    nextElement = (T)JniConverters.toFeature(coreElement.getFeature());
                    break;
                case STATISTICRECORD:
                    nextElement =(T) StatisticRecordHolder.wrap(coreElement.getStatisticRecord());
                    break;
                default:
                    throw new UnsupportedOperationException(elementType + " is not supported yet.");
            }
        }else{
            nextElement = null;
        }
        return nextElement;
    }

    public void remove() {
        throw new UnsupportedOperationException("Not implemented");
    }
}
