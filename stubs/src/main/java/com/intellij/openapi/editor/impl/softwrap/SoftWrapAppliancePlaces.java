// Stand-in for the IntelliJ Platform's SoftWrapAppliancePlaces: only what this plugin calls or overrides.
package com.intellij.openapi.editor.impl.softwrap;

public enum SoftWrapAppliancePlaces {
    MAIN_EDITOR, VCS_DIFF, CONSOLE, PREVIEW
}
