// Stand-in for the IntelliJ Platform's ActionGroup: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

public abstract class ActionGroup extends AnAction {
    public abstract AnAction[] getChildren(AnActionEvent e);
}
