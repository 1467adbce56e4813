// Stand-in for the IntelliJ Platform's InspectionProjectProfileManager: only what this plugin calls or overrides.
package com.intellij.profile.codeInspection;

import com.intellij.codeInsight.daemon.HighlightDisplayKey;
import com.intellij.codeInspection.InspectionProfile;
import com.intellij.openapi.project.Project;

import java.util.HashMap;
import java.util.Map;

/**
 * The project's inspection profile: an inspection is enabled as its registration's enabledByDefault
 * says, unless setToolEnabled changed it.
 */
public class InspectionProjectProfileManager {
    private final Map<HighlightDisplayKey, Boolean> enabled = new HashMap<>();

    public static InspectionProjectProfileManager getInstance(Project project) {
        return project.getComponent(InspectionProjectProfileManager.class);
    }

    public InspectionProfile getInspectionProfile() {
        return (key, element) -> key != null && enabled.getOrDefault(key, "true".equals(key.attribute("enabledByDefault")));
    }

    public void setToolEnabled(HighlightDisplayKey key, boolean on) {
        enabled.put(key, on);
    }
}
