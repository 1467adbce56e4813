// Stand-in for the IntelliJ Platform's XmlSerializerUtil: only what this plugin calls or overrides.
package com.intellij.util.xmlb;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

public class XmlSerializerUtil {
    /** Copies the public fields, the ones serialized, from one bean to another of its class. */
    public static <T> void copyBean(T from, T to) {
        for (Field field : from.getClass().getFields()) {
            if (Modifier.isStatic(field.getModifiers()) || Modifier.isFinal(field.getModifiers())) continue;
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
