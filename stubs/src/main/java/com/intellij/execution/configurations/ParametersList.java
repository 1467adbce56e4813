// Stand-in for the IntelliJ Platform's ParametersList: only what this plugin calls or overrides.
package com.intellij.execution.configurations;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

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

    public List<String> getList() {
        return parameters;
    }
}
