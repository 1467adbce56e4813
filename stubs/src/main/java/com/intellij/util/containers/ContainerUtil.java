// Stand-in for the IntelliJ Platform's ContainerUtil: only what this plugin calls or overrides.
package com.intellij.util.containers;

import com.intellij.util.Function;

import java.util.ArrayList;
import java.util.List;

public final class ContainerUtil {
    private ContainerUtil() {
    }

    public static <T, V> List<V> map(T[] array, Function<T, V> mapping) {
        List<V> result = new ArrayList<>(array.length);
        for (T t : array) result.add(mapping.fun(t));
        return result;
    }
}
