/*
 * Sends statistics on demand. It takes the project from the event's data context and runs
 * StatisticsSender.sendNow in a background task with a progress indicator, keeping the work off
 * the calling thread.
 */
package cursive.usageStatistics;

import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.progress.ProgressManager;
import com.intellij.openapi.progress.Task;
import com.intellij.openapi.project.Project;

import org.jetbrains.annotations.NotNull;

public class SendStatisticsAction extends AnAction {
    @Override
    public void actionPerformed(@NotNull AnActionEvent e) {
        Project project = CommonDataKeys.PROJECT.getData(e.getDataContext());
        // Without a project there is nothing to attach the task to, so the action does nothing.
        if (project == null) return;
        // The false argument makes the task non-cancellable.
        ProgressManager.getInstance().run(new Task.Backgroundable(project, "Sending statistics...", false) {
            public void run(@NotNull ProgressIndicator progressIndicator) {
                StatisticsSender sender = StatisticsSender.getInstance();
                sender.sendNow();
            }
        });
    }
}
