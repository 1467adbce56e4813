// Stand-in for the IntelliJ Platform's PropertiesComponent: only what this plugin calls or overrides.
package com.intellij.ide.util;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The application's named string values; each project has its own as well. */
public class PropertiesComponent {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    public static PropertiesComponent getInstance() {
        return ApplicationManager.getApplication().getComponent(PropertiesComponent.class);
    }

    public static PropertiesComponent getInstance(Project project) {
        return project.getComponent(ProjectPropertiesComponentImpl.class);
    }

    public String getValue(String name) {
        return values.get(name);
    }

    public void setValue(String name, String value) {
        if (value == null) values.remove(name);
        else values.put(name, value);
    }

    public boolean isTrueValue(String name) {
        return Boolean.parseBoolean(getValue(name));
    }

    /** The value as a number, or the default when it is unset or not a number. */
    public long getOrInitLong(String name, long defaultValue) {
        try {
            String value = getValue(name);
            return value == null ? defaultValue : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    public boolean getBoolean(String name, boolean defaultValue) {
        return values.containsKey(name) ? isTrueValue(name) : defaultValue;
    }
}
