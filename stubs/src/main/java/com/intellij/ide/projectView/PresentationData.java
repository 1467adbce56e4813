// Stand-in for the IntelliJ Platform's PresentationData: only what this plugin calls or overrides.
package com.intellij.ide.projectView;

import javax.swing.Icon;

/** How a tree node shows: its text and icon. */
public class PresentationData {
    private String presentableText;
    private Icon icon;

    public String getPresentableText() {
        return presentableText;
    }

    public void setPresentableText(String presentableText) {
        this.presentableText = presentableText;
    }

    public Icon getIcon(boolean open) {
        return icon;
    }

    public void setIcon(Icon icon) {
        this.icon = icon;
    }
}
