/*
 * Shows a balloon notification titled REPL in the given project, with the given HTML text and
 * NotificationType. Every call goes through one notification group shared by the class.
 */
package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.notification.NotificationDisplayType;
import com.intellij.notification.NotificationGroup;
import com.intellij.notification.NotificationType;
import com.intellij.openapi.project.Project;

/** A notification of the REPL, of the type, with the HTML text. */
public final class toolwindow$notify extends AFunction {
    /**
     * Created once when the class loads. The third argument, true, asks for notifications of this
     * group to be logged by default.
     */
    private static final NotificationGroup GROUP = new NotificationGroup("REPL", NotificationDisplayType.BALLOON, true);

    public static Object invokeStatic(Object project, Object type, Object html) {
        GROUP.createNotification("REPL", (String) html, (NotificationType) type, null).notify((Project) project);
        return null;
    }

    @Override
    public Object invoke(Object project, Object type, Object html) {
        return invokeStatic(project, type, html);
    }
}
