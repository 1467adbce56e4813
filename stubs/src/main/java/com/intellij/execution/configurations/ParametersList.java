// Stand-in for the IntelliJ Platform's ParametersList: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Command line parameters in order. */
public class ParametersList {
    private final List<String> parameters = new ArrayList<>();

    public void add(String parameter) {
        parameters.add(parameter);
    }

    public void addAll(String... parameters) {
        addAll(Arrays.asList(parameters));
    }

    public void addAll(List<String> parameters) {
        this.parameters.addAll(parameters);
    }

    /** Splits the text at whitespace outside double quotes; the quotes go. */
    public void addParametersString(String text) {
        if (text == null) return;
        StringBuilder current = null;
        boolean quoted = false;
        for (char c : text.toCharArray()) {
            if (c == '"') {
                quoted = !quoted;
                if (current == null) current = new StringBuilder();
            } else if (Character.isWhitespace(c) && !quoted) {
                if (current != null) parameters.add(current.toString());
                current = null;
            } else {
                if (current == null) current = new StringBuilder();
                current.append(c);
            }
        }
        if (current != null) parameters.add(current.toString());
    }

    public boolean hasProperty(String name) {
        return parameters.stream().anyMatch(p -> p.startsWith("-D" + name + "="));
    }

    public void addProperty(String name, String value) {
        parameters.add("-D" + name + "=" + value);
    }

    public List<String> getList() {
        // This stub hands back its live list, so callers can change the parameters through it,
        // unlike the platform, whose getList gives an unmodifiable view.
        return parameters;
    }
}
