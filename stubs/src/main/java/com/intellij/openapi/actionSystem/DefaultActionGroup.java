// Stand-in for the IntelliJ Platform's DefaultActionGroup: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.actionSystem.impl.ActionStub;

import java.util.ArrayList;
import java.util.List;

/** A group holding its children in order; a child registered in plugin.xml is created when the group first hands it out. */
public class DefaultActionGroup extends ActionGroup {
    private final List<AnAction> children = new ArrayList<>();

    public DefaultActionGroup() {
    }

    public DefaultActionGroup(List<? extends AnAction> actions) {
        children.addAll(actions);
    }

    public void add(AnAction action) {
        children.add(action);
    }

    @Override
    public AnAction[] getChildren(AnActionEvent e) {
        children.replaceAll(a -> a instanceof ActionStub ? ActionManager.getInstance().getAction(((ActionStub) a).getId()) : a);
        return children.toArray(EMPTY_ARRAY);
    }
}
