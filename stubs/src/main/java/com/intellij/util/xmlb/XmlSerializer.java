// Stand-in for the IntelliJ Platform's XmlSerializer: only what this plugin calls or overrides.
package com.intellij.util.xmlb;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jdom.Element;

/**
 * Writes a bean's read-write properties and public fields (not transient ones) as options of an
 * element named after its class, and reads them back: strings, booleans, ints, longs and lists of strings.
 */
public class XmlSerializer {
    public static Element serialize(Object bean) {
        Element element = new Element(bean.getClass().getSimpleName());
        Map<String, Object> values = new LinkedHashMap<>();
        // Binding annotations such as @Transient, @Tag or @OptionTag are not read in this stub,
        // unlike the platform's serializer, which honours them when choosing names and what to
        // skip.
        for (PropertyDescriptor property : properties(bean.getClass())) values.put(property.getName(), invoke(property.getReadMethod(), bean));
        for (Field field : fields(bean.getClass())) {
            try {
                values.put(field.getName(), field.get(bean));
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        for (Map.Entry<String, Object> entry : values.entrySet()) {
            Object value = entry.getValue();
            if (value == null) continue;
            Element option = new Element("option").setAttribute("name", entry.getKey());
            if (value instanceof List) {
                Element list = new Element("list");
                for (Object item : (List<?>) value) list.addContent(new Element("option").setAttribute("value", String.valueOf(item)));
                option.addContent(list);
            } else {
                option.setAttribute("value", String.valueOf(value));
            }
            element.addContent(option);
        }
        return element;
    }

    public static <T> T deserialize(Element element, Class<T> beanClass) {
        T bean;
        try {
            bean = beanClass.getConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
        for (Object child : element.getChildren("option")) {
            Element option = (Element) child;
            String name = option.getAttributeValue("name");
            for (PropertyDescriptor property : properties(beanClass)) {
                if (property.getName().equals(name)) invoke(property.getWriteMethod(), bean, value(option, property.getPropertyType()));
            }
            for (Field field : fields(beanClass)) {
                if (field.getName().equals(name)) {
                    try {
                        field.set(bean, value(option, field.getType()));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return bean;
    }

    private static Object value(Element option, Class<?> type) {
        if (type == List.class) {
            List<String> items = new ArrayList<>();
            for (Object item : option.getChild("list").getChildren("option")) items.add(((Element) item).getAttributeValue("value"));
            return items;
        }
        String text = option.getAttributeValue("value");
        // Only boolean, int and long are parsed here, and any other non-list type gets the raw
        // text, unlike the platform's serializer, which also converts enums, wrapper types and
        // nested beans.
        return type == boolean.class ? Boolean.valueOf(text) : type == int.class ? Integer.valueOf(text) : type == long.class ? Long.valueOf(text) : text;
    }

    /** The public fields that are saved: neither static, final nor transient. */
    public static List<Field> fields(Class<?> beanClass) {
        List<Field> result = new ArrayList<>();
        for (Field field : beanClass.getFields()) {
            if ((field.getModifiers() & (Modifier.STATIC | Modifier.FINAL | Modifier.TRANSIENT)) == 0) result.add(field);
        }
        return result;
    }

    public static List<PropertyDescriptor> properties(Class<?> beanClass) {
        try {
            BeanInfo info = Introspector.getBeanInfo(beanClass, Object.class);
            List<PropertyDescriptor> result = new ArrayList<>();
            for (PropertyDescriptor p : info.getPropertyDescriptors()) if (p.getReadMethod() != null && p.getWriteMethod() != null) result.add(p);
            return result;
        } catch (IntrospectionException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static Object invoke(java.lang.reflect.Method method, Object bean, Object... args) {
        try {
            return method.invoke(bean, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
