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
        CommandProcessor.getInstance().executeCommand(project, () -> getApplication().runWriteAction(() -> {
            try {
                run(result);
            } catch (RuntimeException | Error e) {
                // A silent action keeps its failure in the result; any other throws it at once.
                result.setThrowable(e);
                if (!isSilentExecution()) throw e;
            }
        }), commandName, groupId);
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

    /** A write command action whose run takes no result. */
    public abstract static class Simple<T> extends WriteCommandAction<T> {
        protected Simple(Project project, PsiFile... files) {
            super(project, files);
        }

        @Override
        public void run(Result<T> result) {
            try {
                run();
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new RuntimeException(t);
            }
        }

        protected abstract void run() throws Throwable;
    }
}
