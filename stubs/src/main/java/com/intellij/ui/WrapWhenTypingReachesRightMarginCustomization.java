// Stand-in for the IntelliJ Platform's WrapWhenTypingReachesRightMarginCustomization: only what this plugin calls or overrides.
package com.intellij.ui;

public final class WrapWhenTypingReachesRightMarginCustomization implements EditorCustomization {
    public static final WrapWhenTypingReachesRightMarginCustomization DISABLED = new WrapWhenTypingReachesRightMarginCustomization();
}
