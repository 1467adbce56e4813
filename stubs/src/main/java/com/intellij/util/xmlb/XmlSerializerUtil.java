// Stand-in for the IntelliJ Platform's XmlSerializerUtil: only what this plugin calls or overrides.
package com.intellij.util.xmlb;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;

public class XmlSerializerUtil {
    /** Copies what is serialized, the read-write properties and public fields, from one bean to another of its class. */
    public static <T> void copyBean(T from, T to) {
        for (PropertyDescriptor property : XmlSerializer.properties(from.getClass())) {
            XmlSerializer.invoke(property.getWriteMethod(), to, XmlSerializer.invoke(property.getReadMethod(), from));
        }
        for (Field field : XmlSerializer.fields(from.getClass())) {
            try {
                field.set(to, field.get(from));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
