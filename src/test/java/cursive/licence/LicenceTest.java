/*
 * Tests the evaluation notices that appear when a project opens, using a fresh temporary project
 * for each start. The evaluation-start and days-warned values in PropertiesComponent are cleared
 * or moved back to simulate a new user or the passing of days. One test restarts the application
 * to check that the stored start outlives it. Others check that a stored licence is reported
 * invalid and that the enter-licence dialog refuses the same text. The helper startProject turns
 * the event-log entries added during one start into "TYPE title" strings.
 */
package cursive.licence;

import com.intellij.ide.util.PropertiesComponent;
import com.intellij.notification.EventLog;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.openapi.project.impl.ProjectManagerImpl;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.openapi.updateSettings.impl.UpdateChecker;

import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;

import static org.junit.Assert.*;
import static org.junit.Assume.assumeTrue;

/** A new user's evaluation starts with the first project, reminds, and ends after 30 days; no licence text verifies. */
public class LicenceTest {
    /**
     * Milliseconds in a day, 24 × 60 × 60 × 1000 = 86,400,000; the long literal keeps the later
     * day multiples in long arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;
    /**
     * A licence block that both the settings check and the dialog are expected to reject.
     */
    private static final String LICENCE = String.join("\n", "-----BEGIN LICENCE-----", "A User",
            LicenceInfo.LicenceType.COMMERCIAL.getDescription(), "2099-01-01", "L-1", "", "00ff", "-----END LICENCE-----");

    @Test
    public void evaluationStartsWithTheFirstProjectRemindsAndEnds() throws IOException {
        // The test first boots the application, then drains pending event-thread work so nothing
        // queued during boot runs after the keys below are cleared.
        ApplicationImpl.boot(true);
        ApplicationImpl.runInEdt(ApplicationImpl::dispatchAllInvocationEvents);
        PropertiesComponent properties = PropertiesComponent.getInstance();
        String evaluation = LicenceStartupActivity.Companion.getEvaluationKey();
        // Both keys are cleared because the application can be shared with other tests, so earlier
        // evaluation state could still be there.
        properties.setValue(evaluation, null);
        properties.setValue(LicenceStartupActivity.Companion.getDaysWarnedKey(), null);

        assertEquals(List.of("INFORMATION Licence Required"), startProject());
        // The stored start is epoch milliseconds, and it must have been written within the last
        // minute by the start above.
        long start = Long.parseLong(properties.getValue(evaluation));
        assertTrue(System.currentTimeMillis() - start < 60_000);
        // A second start on the same day gives no notice.
        assertEquals(List.of(), startProject());

        // Moving the start back 16 days makes the next start fall on day 16 and show one progress
        // reminder.
        properties.setValue(evaluation, String.valueOf(start - 16 * DAY));
        assertEquals(List.of("INFORMATION Evaluation Progress"), startProject());
        // The event log is read directly here, so the newest entry is the reminder that was just
        // posted.
        assertTrue(EventLog.getNotifications().get(EventLog.getNotifications().size() - 1).getContent().contains("on day 16 of"));
        // The reminder for that day is not shown again.
        assertEquals(List.of(), startProject());

        // At 31 days the period has passed, and the ended warning appears on every start rather
        // than once.
        properties.setValue(evaluation, String.valueOf(start - 31 * DAY));
        assertEquals(List.of("WARNING Evaluation Period Ended"), startProject());
        assertEquals(List.of("WARNING Evaluation Period Ended"), startProject());
    }

    /** The evaluation start is kept in the configuration directory: a restarted application begins no new evaluation. It runs in a JVM of its own (pom.xml). */
    @Test
    public void aRestartBeginsNoNewEvaluation() throws IOException {
        // Boolean.getBoolean reads a system property, so this test is skipped unless the JVM was
        // started with application.exit=true.
        assumeTrue("the application is shared with the other tests", Boolean.getBoolean("application.exit"));
        ApplicationImpl.boot(true);
        PropertiesComponent.getInstance().setValue(LicenceStartupActivity.Companion.getEvaluationKey(), null);
        assertEquals(List.of("INFORMATION Licence Required"), startProject());
        // Disposing and booting again simulates a restart; the empty result shows that the
        // evaluation start was read back from storage.
        ApplicationManager.getApplication().dispose();
        ApplicationImpl.boot(true);
        assertEquals(List.of(), startProject());
    }

    @Test
    public void aStoredLicenceDoesNotVerify() throws IOException {
        ApplicationImpl.boot(true);
        LicenceSettings.Companion.getInstance().setLicence(LICENCE);
        try {
            assertEquals(List.of("ERROR Licence Invalid"), startProject());
        } finally {
            // The licence is cleared in finally so that later tests sharing this application do
            // not see it.
            LicenceSettings.Companion.getInstance().setLicence(null);
        }
    }

    @Test
    public void enterLicenceDialogRejectsALicenceText() throws IOException {
        ApplicationImpl.boot(true);
        ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
        Project project = projects.openProject(Files.createTempDirectory("project").toFile());
        List<String> seen = new ArrayList<>();
        // The hook receives the dialog in place of a user: it records the OK state before and
        // after the text is entered, then presses the default button.
        DialogWrapper.setUser(dialog -> {
            EnterLicenceDialog enter = (EnterLicenceDialog) dialog;
            seen.add(enter.getTitle() + ": " + enter.isOKActionEnabled());
            enter.getTextArea().setText(LICENCE);
            seen.add(enter.isOKActionEnabled() + " " + enter.getErrorText());
            enter.clickDefaultButton();
            // Still showing after the click means the dialog stayed open because the text was
            // rejected.
            seen.add("showing " + enter.isShowing());
        });
        try {
            AnAction action = ActionManager.getInstance().getAction("EnterClojureLicence");
            // The data context supplies only the project, and the action reads nothing else from
            // it.
            DataContext context = dataId -> CommonDataKeys.PROJECT.getName().equals(dataId) ? project : null;
            ApplicationImpl.runInEdt(() -> action.actionPerformed(AnActionEvent.createFromAnAction(action, null, ActionPlaces.UNKNOWN, context)));
        } finally {
            // The hook is removed and the project closed even if the action fails, so other tests
            // are not affected.
            DialogWrapper.setUser(null);
            projects.closeProject(project);
        }
        assertEquals(List.of("Enter Licence Certificate: false", "false Invalid Licence Certificate", "showing true"), seen);
        assertNull(LicenceSettings.Companion.getInstance().getLicence());
    }

    /** Opens and closes a project; returns the licence notifications of its start as "TYPE title". */
    private static List<String> startProject() throws IOException {
        // Only entries added after this count belong to this start.
        int before = EventLog.getNotifications().size();
        ProjectManagerImpl projects = (ProjectManagerImpl) ProjectManager.getInstance();
        Project project = projects.openProject(Files.createTempDirectory("project").toFile());
        // Pending events are drained so the startup notices are posted before the project is
        // closed.
        ApplicationImpl.runInEdt(ApplicationImpl::dispatchAllInvocationEvents);
        projects.closeProject(project);
        // Notices from the update checker's group are filtered out, because they are not licence
        // notices.
        return EventLog.getNotifications().subList(before, EventLog.getNotifications().size()).stream()
                .filter(n -> !n.getGroupId().equals(UpdateChecker.NOTIFICATIONS.getDisplayId()))
                .map(n -> n.getType() + " " + n.getTitle()).collect(Collectors.toList());
    }
}
