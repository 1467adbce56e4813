/*
 * Posts a warning notification in the Leiningen group for the given project and returns nil, so
 * callers use it only for its effect.
 */
package cursive.leiningen;

import clojure.lang.AFunction;

import com.intellij.notification.Notification;
import com.intellij.notification.NotificationType;
import com.intellij.notification.Notifications;
import com.intellij.openapi.project.Project;

/** Shows a warning balloon in the "Leiningen" group. */
public final class module$with_warning extends AFunction {

    public static Object invokeStatic(Object project, Object title, Object message) {
        // title and message must be strings or the casts throw; the notification is tied to the
        // given project.
        Notifications.Bus.notify(new Notification("Leiningen", (String) title, (String) message, NotificationType.WARNING), (Project) project);
        return null;
    }

    @Override
    public Object invoke(Object project, Object title, Object message) {
        return invokeStatic(project, title, message);
    }
}
