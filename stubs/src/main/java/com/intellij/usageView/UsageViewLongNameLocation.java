// Stand-in for the IntelliJ Platform's UsageViewLongNameLocation: only what this plugin calls or overrides.
package com.intellij.usageView;

import com.intellij.psi.ElementDescriptionLocation;

public class UsageViewLongNameLocation extends ElementDescriptionLocation {
    public static final UsageViewLongNameLocation INSTANCE = new UsageViewLongNameLocation();
}
