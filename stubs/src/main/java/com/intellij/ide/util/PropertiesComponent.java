// Stand-in for the IntelliJ Platform's PropertiesComponent: only what this plugin calls or overrides.
package com.intellij.ide.util;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.project.Project;

import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;

import org.jdom.Element;

/** The application's named string values, kept in the configuration directory; each project has its own as well. */
@State(name = "PropertiesComponent", storages = @Storage("other.xml"))
public class PropertiesComponent implements PersistentStateComponent<Element> {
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

    @Override
    public Element getState() {
        Element state = new Element("state");
        for (Map.Entry<String, String> e : new TreeMap<>(values).entrySet()) {
            state.addContent(new Element("property").setAttribute("name", e.getKey()).setAttribute("value", e.getValue()));
        }
        return state;
    }

    @Override
    public void loadState(Element state) {
        for (Object property : state.getChildren("property")) {
            values.put(((Element) property).getAttributeValue("name"), ((Element) property).getAttributeValue("value"));
        }
    }
}
