// Stand-in for the IntelliJ Platform's StatusBar: only what this plugin calls or overrides.
package com.intellij.openapi.wm;

/** A project frame's status bar: the info text shown in it. */
public class StatusBar {
    private volatile String info;

    public void setInfo(String text) {
        info = text;
    }

    public String getInfo() {
        return info;
    }
}
