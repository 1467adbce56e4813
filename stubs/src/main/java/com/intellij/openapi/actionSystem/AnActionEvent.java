// Stand-in for the IntelliJ Platform's AnActionEvent: only what this plugin calls or overrides.
package com.intellij.openapi.actionSystem;

import com.intellij.openapi.project.Project;

import java.awt.event.InputEvent;

/** One invocation or update of an action: the data it runs on and the presentation it sets. */
public class AnActionEvent {
    private final DataContext dataContext;
    private final Presentation presentation;

    public AnActionEvent(InputEvent inputEvent, DataContext dataContext, String place, Presentation presentation, ActionManager actionManager, int modifiers) {
        this.dataContext = dataContext;
        this.presentation = presentation;
    }

    public static AnActionEvent createFromAnAction(AnAction action, InputEvent event, String place, DataContext dataContext) {
        return new AnActionEvent(event, dataContext, place, action.getTemplatePresentation().clone(), ActionManager.getInstance(), 0);
    }

    public <T> T getData(DataKey<T> key) {
        return dataContext.getData(key);
    }

    public Project getProject() {
        return getData(CommonDataKeys.PROJECT);
    }

    public DataContext getDataContext() {
        return dataContext;
    }

    public Presentation getPresentation() {
        return presentation;
    }
}
