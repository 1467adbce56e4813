// Stand-in for the IntelliJ Platform's ElementDescriptionUtil: only what this plugin calls or overrides.
package com.intellij.psi;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;

public class ElementDescriptionUtil {
    /** What the first elementDescriptionProvider with one gives, or null. */
    public static String getElementDescription(PsiElement element, ElementDescriptionLocation location) {
        for (Object provider : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.elementDescriptionProvider")) {
            String description = ((ElementDescriptionProvider) provider).getElementDescription(element, location);
            if (description != null) return description;
        }
        return null;
    }
}
