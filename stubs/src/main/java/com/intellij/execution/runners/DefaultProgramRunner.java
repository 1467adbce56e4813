// Stand-in for the IntelliJ Platform's DefaultProgramRunner: only what this plugin calls or overrides.
package com.intellij.execution.runners;

import com.intellij.execution.ExecutionException;
import com.intellij.execution.ExecutionResult;
import com.intellij.execution.configurations.RunProfileState;
import com.intellij.execution.configurations.RunnerSettings;
import com.intellij.execution.ui.RunContentDescriptor;
import com.intellij.openapi.fileEditor.FileDocumentManager;

/** Saves the documents, executes the state and shows what it gives in a run tab. */
public abstract class DefaultProgramRunner extends GenericProgramRunner<RunnerSettings> {
    @Override
    protected RunContentDescriptor doExecute(RunProfileState state, ExecutionEnvironment environment) throws ExecutionException {
        FileDocumentManager.getInstance().saveAllDocuments();
        ExecutionResult result = state.execute(environment.getExecutor(), this);
        if (result == null) return null;
        return new RunContentBuilder(result, environment).showRunContent(environment.getContentToReuse());
    }
}
