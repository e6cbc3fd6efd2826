/*
 * Exposes a native CoreDictionary as a java.util.Map, converting keys and values between Java
 * objects and native CoreElement values through ElementConverter, using the dictionary's own key
 * and value types. Values read or written through the map are kept in a HashMap cache, so repeated
 * get calls skip the native lookup, while writes update both the cache and the native dictionary.
 * Iteration goes through one EntrySet view whose iterator walks a key array taken from the
 * dictionary and hands out MapEntry objects that each hold a native key element. Temporary native
 * elements are disposed in finally blocks once each operation completes.
 */
package app.collections;

import com.esri.arcgisruntime.internal.jni.CoreArray;
import com.esri.arcgisruntime.internal.jni.CoreDictionary;
import com.esri.arcgisruntime.internal.jni.CoreElement;
import com.esri.arcgisruntime.internal.jni.CoreElementType;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * This class is a {@link Map Map&lt;K, V&gt;}-based wrapper for the {@link CoreDictionary Core Dictionary} objects.
 *
 */
public class CoreDictionaryMap<K, V>
        extends AbstractMap<K, V> {
    /**
     * Holds the real contents; the cache only mirrors values already read or written through this
     * map.
     */
    private final CoreDictionary dictionary;
    private final CoreElementType keyType;
    /**
     * Java-side values by key; a missing or null entry means the value must be fetched and
     * converted from the native dictionary.
     */
    private final Map<K, V> cache;
    private final CoreElementType valueType;
    /**
     * One view object is returned by every entrySet() call, so all callers share it.
     */
    private final CoreDictionaryMap<K, V>.EntrySet entrySetView;

    public CoreDictionaryMap(CoreDictionary dictionary) {
        this.entrySetView = this.new EntrySet();
        this.cache = new HashMap<>();

        // A null dictionary is rejected before any field reads it; the key and value types read
        // here are used for every later conversion.
        if (dictionary == null) {
            throw new IllegalArgumentException();
        } else {
            this.dictionary = dictionary;
            this.keyType = this.dictionary.getKeyType();
            this.valueType = this.dictionary.getValueType();
        }
    }

    /**
     * Answers from the native dictionary rather than the cache, after converting the key to the
     * dictionary's key type; a null key fails in checkNotNull.
     */
    public boolean containsKey(Object key) {
        Preconditions.checkNotNull(key, "key");
        CoreElement coreKey = null;

        boolean contains;
        try {
            // The converted key gets dispose() in the finally block even when the lookup throws.
            coreKey = ElementConverter.typedObjectToElement(key, this.keyType);
            contains = this.dictionary.contains(coreKey);
        } finally {
            if (coreKey != null) {
                coreKey.dispose();
            }

        }

        return contains;
    }

    public Set<Entry<K, V>> entrySet() {
        return this.entrySetView;
    }

    /**
     * Example: the first get("a") misses the cache, converts "a", finds it natively, converts the
     * value and caches it; a second get("a") returns the cached value with no native call. A key
     * absent from the dictionary returns null and is not cached.
     */
    public V get(Object key) {
        Preconditions.checkNotNull(key, "key");
        Object value = this.cache.get(key);
        if (value == null) {
            CoreElement coreKey = null;
            CoreElement coreValue = null;

            Object result;
            try {
                coreKey = ElementConverter.typedObjectToElement(key, this.keyType);
                if (this.dictionary.contains(coreKey)) {
                    coreValue = this.dictionary.get(coreKey);
                    value = ElementConverter.elementToObject(coreValue);
                    // Caching here lets later reads of this key, including MapEntry.getValue, skip
                    // conversion.
                    this.cache.put((K)key, (V)value);
                }

                result = value;
            } finally {
                if (coreKey != null) {
                    coreKey.dispose();
                }

                if (coreValue != null) {
                    coreValue.dispose();
                }

            }

            return (V)result;
        } else {
            return (V)value;
        }
    }

    public V put(K key, V value) {
        Preconditions.checkNotNull(key, "key");
        CoreElement coreKey = null;
        CoreElement coreValue = null;
        CoreElement oldValue = null;

        Object previous;
        try {
            // Both conversions run before anything is changed, so a conversion that throws leaves
            // the cache and the dictionary untouched.
            coreKey = ElementConverter.typedObjectToElement(key, this.keyType);
            coreValue = ElementConverter.typedObjectToElement(value, this.valueType);
            // A non-null native value means the key already exists, which picks replace over
            // insert below.
            oldValue = this.dictionary.get(coreKey);
            // Read through get() so the returned previous value is the Java object, cached or
            // freshly converted, before the cache is overwritten.
            previous = this.get(key);
            this.cache.put(key, value);
            if (oldValue != null) {
                this.dictionary.replace(coreKey, coreValue);
            } else {
                this.dictionary.insert(coreKey, coreValue);
            }
        } finally {
            if (coreKey != null) {
                coreKey.dispose();
            }

            if (coreValue != null) {
                coreValue.dispose();
            }

            if (oldValue != null) {
                oldValue.dispose();
            }

        }

        return (V)previous;
    }

    /**
     * The value is fetched before removal so it can be returned; for an absent key get returns
     * null and the native remove is still called.
     */
    public V remove(Object key) {
        Preconditions.checkNotNull(key, "key");
        CoreElement coreKey = null;

        Object result;
        try {
            Object value = this.get(key);
            this.cache.remove(key);
            coreKey = ElementConverter.typedObjectToElement(key, this.keyType);
            this.dictionary.remove(coreKey);
            result = value;
        } finally {
            if (coreKey != null) {
                coreKey.dispose();
            }

        }

        return (V)result;
    }

    /**
     * Comes from the native dictionary, narrowed from long to int, so it does not depend on how
     * many values are cached.
     */
    public int size() {
        return (int)this.dictionary.getSize();
    }

    /**
     * Walks the native key array taken when the iterator is made; at most one MapEntry is live,
     * and its native key element is released when the next entry is produced or when iteration
     * ends.
     */
    private class EntryIterator
            implements Iterator<Map.Entry<K, V>> {
        private K currentKey;
        private CoreArray keys;
        private CoreDictionaryMap<K, V>.MapEntry currentEntry;
        private int index=0;

        private EntryIterator() {
            this.keys = CoreDictionaryMap.this.dictionary.getKeys();
        }

        /**
         * Past the end it returns currentEntry, which hasNext() has already released and set to
         * null, so callers receive null rather than an exception.
         */
        public Entry<K, V> nextEntry() {
            if (this.hasNext()) {
                // This disposes the previous entry's native key, so an entry from an earlier
                // next() call must not be used for native access afterwards.
                if (this.currentEntry != null) {
                    this.currentEntry.release();
                }

                CoreElement coreElement = null;

                try {
                    coreElement = this.keys.get(index);
                    this.currentKey = (K)ElementConverter.elementToObject(coreElement);
                    this.currentEntry = CoreDictionaryMap.this.new MapEntry(this.currentKey);
                } finally {
                    if (coreElement != null) {
                        coreElement.dispose();
                    }

                }

                // The index advances only after the key converted, so a conversion that throws
                // leaves the position unchanged.
                this.index++;
            }

            return this.currentEntry;
        }

        public boolean hasNext() {
            // Compares with the size of the key array taken at construction, so keys removed
            // through remove() still count toward the remaining positions.
            boolean hasNext = this.keys != null && this.index < this.keys.getSize();
            if (!hasNext && this.currentEntry != null) {
                this.currentEntry.release();
                this.currentEntry = null;
            }

            return hasNext;
        }

        public Entry<K, V> next() {
            return this.nextEntry();
        }

        /**
         * Removes the key from both cache and dictionary; clearing currentKey makes a second
         * remove() before the next next() do nothing.
         */
        public void remove() {
            if (this.currentKey != null) {
                CoreElement key = null;

                try {
                    CoreDictionaryMap.this.cache.remove(this.currentKey);
                    key = ElementConverter.typedObjectToElement(this.currentKey, CoreDictionaryMap.this.keyType);
                    CoreDictionaryMap.this.dictionary.remove(key);
                } finally {
                    if (key != null) {
                        key.dispose();
                    }

                }

                this.currentKey = null;
            }

        }
    }

    /**
     * Entry view backed directly by the dictionary; add and clear write through to it and to the
     * cache.
     */
    private class EntrySet
            extends AbstractSet<Map.Entry<K, V>> {
        private EntrySet() {
        }

        public boolean add(Entry<K, V> e) {
            return this.putEntry(e);
        }

        public void clear() {
            CoreDictionaryMap.this.cache.clear();
            CoreDictionaryMap.this.dictionary.removeAll();
        }

        /**
         * Only MapEntry objects are recognised, and only their key is checked, so such an entry
         * counts as contained whatever its value; any other Entry type gives false.
         */
        public boolean contains(Object o) {
            boolean found = false;
            if (o instanceof CoreDictionaryMap.MapEntry) {
                CoreDictionaryMap.MapEntry entry = (CoreDictionaryMap.MapEntry)o;
                CoreElement coreKey = null;

                try {
                    coreKey = ElementConverter.typedObjectToElement(entry.getKey(), CoreDictionaryMap.this.keyType);
                    found = CoreDictionaryMap.this.dictionary.contains(coreKey);
                } finally {
                    if (coreKey != null) {
                        coreKey.dispose();
                    }

                }
            }

            return found;
        }

        public boolean isEmpty() {
            return CoreDictionaryMap.this.dictionary.isEmpty();
        }

        public Iterator<Map.Entry<K, V>> iterator() {
            return CoreDictionaryMap.this.new EntryIterator();
        }

        /**
         * Returns true only when the key was new and got inserted; replacing the value of an
         * existing key, or a null entry, gives false.
         */
        public boolean putEntry(Entry<K, V> entry) {
            if (entry != null) {
                CoreElement coreKey = null;
                CoreElement coreValue = null;

                try {
                    coreKey = ElementConverter.typedObjectToElement(entry.getKey(), CoreDictionaryMap.this.keyType);
                    coreValue = ElementConverter.typedObjectToElement(entry.getValue(), CoreDictionaryMap.this.valueType);
                    // The cache is updated before the native write, so both hold the new value
                    // once the write succeeds.
                    CoreDictionaryMap.this.cache.put(entry.getKey(), entry.getValue());
                    if (!CoreDictionaryMap.this.dictionary.contains(coreKey)) {
                        CoreDictionaryMap.this.dictionary.insert(coreKey, coreValue);
                        return true;
                    }

                    CoreDictionaryMap.this.dictionary.replace(coreKey, coreValue);
                } finally {
                    if (coreKey != null) {
                        coreKey.dispose();
                    }

                    if (coreValue != null) {
                        coreValue.dispose();
                    }

                }
            }

            return false;
        }

        public int size() {
            return (int)CoreDictionaryMap.this.dictionary.getSize();
        }
    }

    /**
     * Entry tied to one key; it keeps its own native copy of that key so getValue and setValue can
     * address the dictionary without converting the key again.
     */
    private class MapEntry
            implements Map.Entry<K, V> {
        private final K key;
        final private CoreElement element;
        /**
         * compareAndSet makes release() call dispose() at most once, even from two threads or again
         * after hasNext() reached the end.
         */
        private final AtomicBoolean released = new AtomicBoolean(false);

        private MapEntry(K key) {
            this.key = key;
            this.element = ElementConverter.typedObjectToElement(key, CoreDictionaryMap.this.keyType);
        }

        /*
        releases the native key element of this map entry, only once
         */
        public void release() {
            if (this.released.compareAndSet(false, true)) {
                this.element.dispose();
            }
        }

        public K getKey() {
            return this.key;
        }

        /**
         * Cache first; on a miss the value is read natively through the stored key element,
         * converted and cached.
         */
        public V getValue() {
            Object value = CoreDictionaryMap.this.cache.get(this.key);
            if (value == null) {
                CoreElement valueElement = null;

                try {
                    valueElement = CoreDictionaryMap.this.dictionary.get(this.element);
                    value = ElementConverter.elementToObject(valueElement);
                    CoreDictionaryMap.this.cache.put(this.key, (V)value);
                } finally {
                    if (valueElement != null) {
                        valueElement.dispose();
                    }

                }
            }

            return (V)value;
        }

        /**
         * The old value is read before the cache is overwritten, so it reflects the previous
         * cached or native value; the native value is then replaced in place through the held key
         * element.
         */
        public V setValue(V newValue) {
            CoreElement coreValue = null;

            Object oldValue;
            try {
                oldValue = this.getValue();
                CoreDictionaryMap.this.cache.put(this.key, newValue);
                coreValue = ElementConverter.typedObjectToElement(newValue, CoreDictionaryMap.this.valueType);
                CoreDictionaryMap.this.dictionary.replace(this.element, coreValue);
            } finally {
                if (coreValue != null) {
                    coreValue.dispose();
                }

            }

            return (V)oldValue;
        }
    }
}
