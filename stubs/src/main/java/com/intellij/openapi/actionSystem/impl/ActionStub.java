// Stand-in for the IntelliJ Platform's ActionStub: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem.impl;

import com.intellij.openapi.actionSystem.AnAction;

/** An action registered in plugin.xml whose class is not loaded yet. */
public class ActionStub extends AnAction {
    private final String id;
    private final String className;

    public ActionStub(String id, String className) {
        this.id = id;
        this.className = className;
    }

    public String getId() {
        return id;
    }

    public String getClassName() {
        return className;
    }
}
