// Stand-in for the IntelliJ Platform's ActionPlaces: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

public abstract class ActionPlaces {
    public static final String UNKNOWN = "unknown";
}
