// Stand-in for the IntelliJ Platform's UpdateSettings: only what this plugin calls or overrides.
package com.intellij.openapi.updateSettings.impl;

import com.intellij.openapi.application.ApplicationManager;

import java.util.ArrayList;
import java.util.List;

/** The user's update settings: the plugin repositories (hosts) checked besides the main one. */
public class UpdateSettings {
    private final List<String> storedPluginHosts = new ArrayList<>();

    public static UpdateSettings getInstance() {
        return ApplicationManager.getApplication().getComponent(UpdateSettings.class);
    }

    /** The list itself: changes to it are the setting. */
    public List<String> getStoredPluginHosts() {
        return storedPluginHosts;
    }
}
