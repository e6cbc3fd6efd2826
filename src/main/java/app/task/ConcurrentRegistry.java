/*
 * Stores key-value pairs in a ConcurrentHashMap; put replaces any earlier value for the same key.
 */
package app.task;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentRegistry<K, V> {

    private final ConcurrentHashMap<K, V> map;

    public ConcurrentRegistry() {
        map = new ConcurrentHashMap<>();
    }

    public void put(K key, V value) {
        this.map.put(key, value);
    }
}
