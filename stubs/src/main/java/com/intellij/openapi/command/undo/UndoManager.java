// Stand-in for the IntelliJ Platform's UndoManager: only what this plugin calls or overrides.
package com.intellij.openapi.command.undo;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.project.Project;

/** Commands here keep no undo history (see CommandProcessor), so there is nothing to forget. */
public class UndoManager {
    public UndoManager(Project project) {
    }

    public static UndoManager getInstance(Project project) {
        return project.getComponent(UndoManager.class);
    }

    /** The undo manager of documents that belong to no project. */
    public static UndoManager getGlobalInstance() {
        return ApplicationManager.getApplication().getComponent(UndoManager.class);
    }

    public void invalidateActionsFor(DocumentReference reference) {
    }
}
