// Stand-in for the IntelliJ Platform's Task: only what this plugin calls or overrides.
package com.intellij.openapi.progress;

import com.intellij.openapi.project.Project;

/** Work run with a progress indicator: a modal task in the caller's thread, a background one on a pooled thread. */
public abstract class Task {

    protected Task(Project project, String title, boolean canBeCancelled) {
    }

    public abstract void run(ProgressIndicator indicator);

    public abstract boolean isModal();

    public final void queue() {
        ProgressManager.getInstance().run(this);
    }

    public abstract static class Backgroundable extends Task {
        public Backgroundable(Project project, String title, boolean canBeCancelled) {
            super(project, title, canBeCancelled);
        }

        public Backgroundable(Project project, String title, boolean canBeCancelled, PerformInBackgroundOption option) {
            super(project, title, canBeCancelled);
        }

        @Override
        public boolean isModal() {
            return false;
        }
    }

    public abstract static class Modal extends Task {
        public Modal(Project project, String title, boolean canBeCancelled) {
            super(project, title, canBeCancelled);
        }

        @Override
        public boolean isModal() {
            return true;
        }
    }
}
