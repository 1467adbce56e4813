// Stand-in for the IntelliJ Platform's TextConsoleBuilderFactory: only what this plugin calls or overrides.
package com.intellij.execution.filters;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

public class TextConsoleBuilderFactory {
    public static TextConsoleBuilderFactory getInstance() {
        return ApplicationManager.getApplication().getComponent(TextConsoleBuilderFactory.class);
    }

    public TextConsoleBuilder createBuilder(Project project) {
        return new TextConsoleBuilderImpl(project);
    }
}
