// Stand-in for the IntelliJ Platform's InspectionProjectProfileManager: only what this plugin calls or overrides.
package com.intellij.profile.codeInspection;

import com.intellij.codeInspection.InspectionProfile;
import com.intellij.openapi.project.Project;

/**
 * The project's inspection profile: an inspection is enabled as its registration's enabledByDefault
 * says.
 */
public class InspectionProjectProfileManager {
    public static InspectionProjectProfileManager getInstance(Project project) {
        return project.getComponent(InspectionProjectProfileManager.class);
    }

    public InspectionProfile getInspectionProfile() {
        return (key, element) -> key != null && "true".equals(key.attribute("enabledByDefault"));
    }
}
