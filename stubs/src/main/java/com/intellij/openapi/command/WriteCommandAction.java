// Stand-in for the IntelliJ Platform's WriteCommandAction: only what this plugin calls or overrides.
package com.intellij.openapi.command;

import com.intellij.openapi.application.Application;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.Result;
import com.intellij.openapi.application.RunResult;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

/**
 * Runs its run method as a command, inside a write action. The methods Clojure proxies override
 * are concrete here, since a proxy calls super when no function is mapped.
 */
public abstract class WriteCommandAction<T> {
    private final Project project;
    private final String commandName;
    private final String groupId;

    protected WriteCommandAction(Project project, PsiFile... files) {
        this(project, null, files);
    }

    protected WriteCommandAction(Project project, String commandName, PsiFile... files) {
        this(project, commandName, null, files);
    }

    protected WriteCommandAction(Project project, String commandName, String groupId, PsiFile... files) {
        this.project = project;
        this.commandName = commandName;
        this.groupId = groupId;
    }

    public void run(Result<T> result) {
    }

    public RunResult<T> execute() {
        RunResult<T> result = new RunResult<>();
        CommandProcessor.getInstance().executeCommand(project, () -> getApplication().runWriteAction(() -> run(result)), commandName, groupId);
        return result;
    }

    public void performCommand() {
        execute();
    }

    public boolean isGlobalUndoAction() {
        return false;
    }

    public boolean isSilentExecution() {
        return false;
    }

    public UndoConfirmationPolicy getUndoConfirmationPolicy() {
        return UndoConfirmationPolicy.DEFAULT;
    }

    public boolean shouldRecordActionForActiveDocument() {
        return true;
    }

    public Application getApplication() {
        return ApplicationManager.getApplication();
    }

    public String getGroupID() {
        return groupId;
    }
}
