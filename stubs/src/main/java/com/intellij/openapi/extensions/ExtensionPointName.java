// Stand-in for the IntelliJ Platform's ExtensionPointName: only what this plugin calls or overrides.
package com.intellij.openapi.extensions;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;

public class ExtensionPointName<T> {
    private final String name;
    private final Class<T> type;

    public ExtensionPointName(String name) {
        this(name, null);
    }

    /** The type gives the class of the array getExtensions returns when nothing is registered. */
    public ExtensionPointName(String name, Class<T> type) {
        this.name = name;
        this.type = type;
    }

    public static <T> ExtensionPointName<T> create(String name) {
        return new ExtensionPointName<>(name);
    }

    public String getName() {
        return name;
    }

    @SuppressWarnings("unchecked")
    public List<T> getExtensionList() {
        return new ArrayList<>((List<T>) ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions(name));
    }

    public T[] getExtensions() {
        return toArray(getExtensionList());
    }

    @SuppressWarnings("unchecked")
    T[] toArray(List<T> list) {
        // With no type given, the array's class is the nearest superclass that every extension
        // shares, or Object when none are registered; the platform uses the extension point's
        // declared class, so casting the result to an interface array can fail here.
        Class<?> arrayType = type != null ? type : list.isEmpty() ? Object.class : commonType(list);
        return list.toArray((T[]) Array.newInstance(arrayType, 0));
    }

    private static Class<?> commonType(List<?> list) {
        Class<?> type = list.get(0).getClass();
        while (true) {
            Class<?> candidate = type;
            if (list.stream().allMatch(candidate::isInstance)) return type;
            type = type.getSuperclass();
        }
    }
}
