// Stand-in for the IntelliJ Platform's UsageViewShortNameLocation: only what this plugin calls or overrides.
package com.intellij.usageView;

import com.intellij.psi.ElementDescriptionLocation;

public class UsageViewShortNameLocation extends ElementDescriptionLocation {
    public static final UsageViewShortNameLocation INSTANCE = new UsageViewShortNameLocation();
}
