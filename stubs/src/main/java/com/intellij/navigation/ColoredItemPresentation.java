// Stand-in for the IntelliJ Platform's ColoredItemPresentation: only what this plugin calls or overrides.
package com.intellij.navigation;

import com.intellij.openapi.editor.colors.TextAttributesKey;

public interface ColoredItemPresentation extends ItemPresentation {
    TextAttributesKey getTextAttributesKey();
}
