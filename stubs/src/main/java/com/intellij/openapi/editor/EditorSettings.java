// Stand-in for the IntelliJ Platform's EditorSettings: only what this plugin calls or overrides.
package com.intellij.openapi.editor;

public class EditorSettings {
    private boolean useSoftWraps;
    private boolean variableInplaceRenameEnabled = true;

    public boolean isUseSoftWraps() {
        return useSoftWraps;
    }

    public void setUseSoftWraps(boolean use) {
        useSoftWraps = use;
    }

    public boolean isVariableInplaceRenameEnabled() {
        return variableInplaceRenameEnabled;
    }
}
