/*
 * Adapts an IntelliJ progress indicator and the notification bus to a Provider callback. Each
 * non-null request is read as a map: its keys update the optional indicator, and when both error
 * keys hold strings an error notification is posted in the Leiningen group. The call always
 * returns null.
 */
package cursive.leiningen.project

import com.intellij.notification.Notification
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.project.Project
import javax.xml.ws.Provider

class IndicatorBridge(private val project: Project, private val indicator: ProgressIndicator?) : Provider<Any> {
    override fun invoke(request: Any?): Any? {
        if (request != null) {
            val items = request as Map<String, Any?>
            if (indicator != null) {
                // Throws if the user has cancelled, which aborts the caller before any indicator
                // field changes.
                indicator.checkCanceled()
                (items["message"] as String?)?.let {indicator.text = it}
                (items["message2"] as String?)?.let {indicator.text2 = it}
                (items["indeterminate?"] as Boolean?)?.let {indicator.isIndeterminate = it}
                (items["progress"] as Double?)?.let {indicator.fraction = it}
            }
            // Errors are reported even when there is no indicator, but only if both title and
            // message are present.
            val title = items["error-title"] as String?
            val message = items["error-message"] as String?
            if (title != null && message != null) {
                @Suppress("DEPRECATION")
                Notifications.Bus.notify(Notification("Leiningen", title, message, NotificationType.ERROR), project)
            }
        }
        return null
    }
}
