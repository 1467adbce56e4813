// Stand-in for the IntelliJ Platform's ProjectBundle: only what this plugin calls or overrides.
package com.intellij.openapi.project;

import java.util.Map;

/** The platform's messages about projects, by key. */
public class ProjectBundle {
    private static final Map<String, String> MESSAGES = Map.of(
            "project.sdk.not.defined", "Project SDK is not defined",
            "project.sdk.setup", "Setup SDK");

    public static String message(String key) {
        return MESSAGES.get(key);
    }
}
