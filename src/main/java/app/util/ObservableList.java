package app.util;

import java.util.List;

/**
 * A list whose changes can be observed.
 */
public interface ObservableList<E> extends List<E> {
}
