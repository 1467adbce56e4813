// Stand-in for the IntelliJ Platform's SLRUCache: only what this plugin calls or overrides.
package com.intellij.util.containers;

import java.util.LinkedHashMap;
import java.util.Map;

/** Values created on demand for their keys; the least recently used beyond both queue sizes together are dropped. */
public abstract class SLRUCache<K, V> {
    private final Map<K, V> values;

    protected SLRUCache(int protectedQueueSize, int probationalQueueSize) {
        int capacity = protectedQueueSize + probationalQueueSize;
        values = new LinkedHashMap<K, V>(16, 0.75f, true) {
            @Override
            protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
                return size() > capacity;
            }
        };
    }

    public abstract V createValue(K key);

    public V get(K key) {
        V value = values.get(key);
        if (value == null) {
            value = createValue(key);
            values.put(key, value);
        }
        return value;
    }
}
