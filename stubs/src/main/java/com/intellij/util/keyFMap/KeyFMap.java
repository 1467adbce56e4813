// Stand-in for the IntelliJ Platform's KeyFMap: only what this plugin calls or overrides.
package com.intellij.util.keyFMap;

import com.intellij.openapi.util.Key;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/** An immutable map from keys to values: plus and minus give new maps. */
public final class KeyFMap {
    public static final KeyFMap EMPTY_MAP = new KeyFMap(Collections.emptyMap());
    private final Map<Key<?>, Object> map;

    private KeyFMap(Map<Key<?>, Object> map) {
        this.map = map;
    }

    public <V> KeyFMap plus(Key<V> key, V value) {
        Map<Key<?>, Object> copy = new HashMap<>(map);
        copy.put(key, value);
        return new KeyFMap(copy);
    }

    public KeyFMap minus(Key<?> key) {
        if (!map.containsKey(key)) return this;
        Map<Key<?>, Object> copy = new HashMap<>(map);
        copy.remove(key);
        return copy.isEmpty() ? EMPTY_MAP : new KeyFMap(copy);
    }

    @SuppressWarnings("unchecked")
    public <V> V get(Key<V> key) {
        return (V) map.get(key);
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
