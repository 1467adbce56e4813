// Stand-in for the IntelliJ Platform's QuickList: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem.ex;

public class QuickList {
    private final String name;
    private final String description;
    private final String[] actionIds;

    public QuickList(String name, String description, String[] actionIds) {
        this.name = name;
        this.description = description;
        this.actionIds = actionIds;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String[] getActionIds() {
        return actionIds;
    }
}
