// Stand-in for the IntelliJ Platform's ID: only what this plugin calls or overrides.
package com.intellij.util.indexing;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The name of an index; one instance per name. */
public class ID<K, V> {
    private static final Map<String, ID<?, ?>> ids = new ConcurrentHashMap<>();
    private final String name;

    private ID(String name) {
        this.name = name;
    }

    @SuppressWarnings("unchecked")
    public static <K, V> ID<K, V> create(String name) {
        return (ID<K, V>) ids.computeIfAbsent(name, ID::new);
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
