/*
 * Holds the shared helpers for the Leiningen integration. They log an error and show it as a
 * balloon, queue cancellable background tasks, defer work until a project is initialized, and
 * build the proxy arguments for shim calls. The object keeps no state but its logger.
 */
package cursive.leiningen

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.diagnostic.Logger
import com.intellij.openapi.progress.PerformInBackgroundOption
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Progressive
import com.intellij.openapi.progress.Task
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupManager
import com.intellij.util.net.HttpConfigurable
import cursive.utils.ProxyCredentialsFacade

object LeiningenUtil {
    private val logger = Logger.getInstance(LeiningenUtil::class.java)

    fun notifyError(e: Exception, project: Project?) {
        // The log gets the whole exception; the balloon gets only its message, or its toString
        // when the message is null.
        logger.warn("Leiningen error", e)
        notifyError("Leiningen error", e.message ?: e.toString(), project)
    }

    /** A balloon in the "Leiningen" notification group. */
    fun notifyError(title: String, message: String, project: Project?) {
        // With a null project the notification is not tied to any one project window.
        Notifications.Bus.notify(Notification("Leiningen", title, message, NotificationType.ERROR), project)
    }

    fun notifyError(title: String, message: String) {
        // Passes a null project, so the balloon belongs to no project.
        notifyError(title, message, null)
    }

    /** Runs the work as a cancellable background task. */
    fun runTask(project: Project, task: Progressive, title: String, option: PerformInBackgroundOption) {
        // true makes the task cancellable; queue() schedules it and returns at once, so task.run
        // happens later on a background thread.
        object : Task.Backgroundable(project, title, true, option) {
            override fun run(indicator: ProgressIndicator) {
                task.run(indicator)
            }
        }.queue()
    }

    fun runWhenInitialized(project: Project, runnable: Runnable) {
        StartupManager.getInstance(project).runWhenProjectIsInitialized(runnable)
    }

    /**
     * Arguments every shim call takes: the IDE's HTTP proxy, when one is set, for Leiningen's
     * dependency resolution ("proxy": host, port, username, password, non-proxy-hosts).
     */
    fun standardArgs(): Map<String, Any?> {
        val http = HttpConfigurable.getInstance()
        // With the proxy off the map is empty, so no "proxy" entry is sent at all.
        if (!http.USE_HTTP_PROXY) return emptyMap()
        val credentials = ProxyCredentialsFacade(http)
        // Username and password are sent only when proxy authentication is on; otherwise they go
        // as null.
        val authenticated = http.PROXY_AUTHENTICATION
        // Non-proxy hosts turn from comma-separated to pipe-separated and trimmed, e.g. "a.com,
        // b.org" becomes "a.com|b.org"; null exceptions stay null.
        return mapOf("proxy" to mapOf(
            "host" to http.PROXY_HOST,
            "port" to http.PROXY_PORT,
            "username" to if (authenticated) credentials.login else null,
            "password" to if (authenticated) credentials.password else null,
            "non-proxy-hosts" to http.PROXY_EXCEPTIONS?.split(",")?.joinToString("|") { it.trim() }))
    }
}
