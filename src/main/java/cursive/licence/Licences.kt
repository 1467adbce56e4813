/*
 * Handles the user's side of licensing for the Cursive plugin from notification links and helpers.
 * A link listener opens the licence entry dialog, opens purchase or renewal pages, or installs a
 * given Cursive build. The install path fetches the plugin list from the EAP repository, parses
 * it, and installs the match off the UI thread. Version helpers split the installed plugin's
 * version at its last hyphen, so a version like "1.9.0-193" yields "1.9.0" and "193". The rest
 * covers expiry checks, saving a licence typed in the dialog, and measuring the size of HTML text.
 */
package cursive.licence

import com.intellij.ide.IdeBundle
import com.intellij.ide.plugins.IdeaPluginDescriptor
import com.intellij.ide.plugins.PluginManager
import com.intellij.ide.plugins.PluginManagerConfigurable
import com.intellij.ide.plugins.PluginNode
import com.intellij.ide.plugins.RepositoryContentHandler
import com.intellij.ide.BrowserUtil
import com.intellij.notification.Notification
import com.intellij.notification.NotificationListener
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.application.ex.ApplicationManagerEx
import com.intellij.openapi.extensions.PluginId
import com.intellij.openapi.progress.ProgressIndicator
import com.intellij.openapi.progress.Task
import com.intellij.openapi.project.Project
import com.intellij.openapi.ui.DialogWrapper
import com.intellij.openapi.updateSettings.impl.PluginDownloader
import com.intellij.openapi.util.text.StringUtil
import com.intellij.util.io.HttpRequests
import java.awt.Dimension
import java.io.IOException
import java.io.Reader
import java.net.URISyntaxException
import javax.swing.JLabel
import javax.swing.event.HyperlinkEvent
import javax.swing.text.View
import javax.xml.parsers.ParserConfigurationException
import javax.xml.parsers.SAXParserFactory
import kotlin.math.ceil
import org.apache.http.client.utils.URIBuilder
import org.joda.time.DateTime
import org.xml.sax.InputSource
import org.xml.sax.SAXException

/** The plugin's id, as plugin.xml declares it. */
const val PLUGIN_ID = "clojure.language.support"

/**
 * Builds a listener that acts only on activated links and dispatches on the link's description, so
 * one notification can offer several actions.
 */
fun listener(project: Project): NotificationListener {
    return object : NotificationListener {
        override fun hyperlinkUpdate(notification: Notification, event: HyperlinkEvent) {
            if (event.eventType == HyperlinkEvent.EventType.ACTIVATED) {
                when (event.description) {
                    "activate" -> enterLicence(project) { if (it == DialogWrapper.OK_EXIT_CODE) notification.expire() }
                    "buy" -> BrowserUtil.browse("https://ide-vendor.example/buy.html")
                    "renew" -> BrowserUtil.browse("https://ide-vendor.example/renew.html")
                }

                // Install links carry only the plugin part of the version; the running platform
                // part is added, so "install-1.9.0" on "1.9.0-193" looks for version "1.9.0-193".
                if (event.description.startsWith("install-")) {
                    val version = StringUtil.trimStart(event.description, "install-") + "-" + getPlatformVersion()
                    // Runs as a cancellable background task, because fetching the list and
                    // downloading go over the network.
                    object : Task.Backgroundable(project, "Install Cursive $version", true) {
                        override fun run(progressIndicator: ProgressIndicator) {
                            val availablePlugins = loadPlugins(true, progressIndicator)
                            val cursive = availablePlugins.find {
                                // Both id and full version must match exactly; if none does, the
                                // task fails with an exception.
                                it.pluginId.idString == PLUGIN_ID && it.version == version
                            } ?: throw RuntimeException("Cannot find Cursive $version")
                            try {
                                // The property is set only while downloading and installing, and
                                // the finally block clears it even when the install throws.
                                System.setProperty("StartupWizardMode", "true")
                                val downloader = PluginDownloader.createDownloader(cursive)
                                if (downloader.prepareToInstall(progressIndicator)) {
                                    downloader.install()
                                    // The restart dialog must be shown on the UI thread, so it is
                                    // posted there after the install finishes; the IDE restarts
                                    // only when the dialog returns 0.
                                    ApplicationManager.getApplication().invokeLater {
                                        if (PluginManagerConfigurable.showRestartDialog() == 0) {
                                            ApplicationManagerEx.getApplicationEx().restart(true)
                                        }
                                    }
                                }
                            } finally {
                                System.clearProperty("StartupWizardMode")
                            }
                        }
                    }.queue()
                }
            }
        }
    }
}

/**
 * Fetches and parses the plugin list from a fixed EAP repository URL and tags each plugin with
 * that URL as its repository name. The indicator is optional, and a null one skips progress text
 * and cancel checks.
 */
@Suppress("DuplicatedCode")
fun loadPlugins(forceHttps: Boolean, indicator: ProgressIndicator?): List<IdeaPluginDescriptor> {
    try {
        val uriBuilder = URIBuilder("https://plugins.jetbrains.com/plugins/eap/8090")
        val host = uriBuilder.host
        val url = uriBuilder.build().toString()
        indicator?.text2 = IdeBundle.message("progress.connecting.to.plugin.manager", host)
        return HttpRequests.request(url).forceHttps(forceHttps).connect(
            {
                indicator?.checkCanceled()
                if (indicator != null) {
                    indicator.checkCanceled()
                    indicator.text2 = IdeBundle.message("progress.downloading.list.of.plugins", host)
                }
                parsePluginList(it.reader)
            }).onEach { (it as PluginNode).repositoryName = "https://plugins.jetbrains.com/plugins/eap/8090" }
    } catch (e: URISyntaxException) {
        // A bad URI is rethrown as IOException, so callers handle a single failure type.
        throw IOException(e)
    }
}

/**
 * Parses the repository XML into plugin descriptors with the platform's content handler, and
 * closes the reader in every case.
 */
@Suppress("DuplicatedCode")
fun parsePluginList(reader: Reader): List<IdeaPluginDescriptor> {
    try {
        val parserFactory = SAXParserFactory.newInstance()
        // Do not resolve external entities from the downloaded XML
        parserFactory.setFeature("http://xml.org/sax/features/external-general-entities", false)
        parserFactory.setFeature("http://xml.org/sax/features/external-parameter-entities", false)
        val parser = parserFactory.newSAXParser()
        val handler = RepositoryContentHandler()
        parser.parse(InputSource(reader), handler)
        return handler.pluginsList
    } catch (e: ParserConfigurationException) {
        throw IOException(e)
    } catch (e: SAXException) {
        throw IOException(e)
    } catch (e: RuntimeException) {
        throw IOException(e)
    } finally {
        reader.close()
    }
}

/**
 * Returns the part of the installed version before the last hyphen, e.g. "1.9.0" from "1.9.0-193".
 */
fun getPluginVersion(): String {
    val descriptor = PluginManager.getPlugin(PluginId.getId(PLUGIN_ID))
        ?: throw RuntimeException("Cursive plugin not found")
    val version = descriptor.version
    val i = version.lastIndexOf('-')
    return version.substring(0, i)
}

/**
 * Returns the part after the last hyphen; when there is no hyphen, the index is -1 and the whole
 * version comes back.
 */
fun getPlatformVersion(): String {
    val descriptor = PluginManager.getPlugin(PluginId.getId(PLUGIN_ID))
        ?: throw RuntimeException("Cursive plugin not found")
    val version = descriptor.version
    val i = version.lastIndexOf('-')
    return version.substring(i + 1)
}

/**
 * Strictly after, so a licence is still valid at the exact instant it ends.
 */
fun isExpired(now: DateTime, validUntil: DateTime): Boolean {
    return now.isAfter(validUntil)
}

/**
 * Shows the licence dialog on the UI thread. Only on OK does it store the text, call the callback,
 * and then validate the licence for the project.
 */
private fun enterLicence(project: Project, done: (Int) -> Unit) {
    ApplicationManager.getApplication().invokeLater {
        val dialog = EnterLicenceDialog.createForProject(project)
        dialog.show()
        if (dialog.exitCode == DialogWrapper.OK_EXIT_CODE) {
            val licenceSettings = LicenceSettings.instance
            licenceSettings.licence = dialog.textArea.text
            done(DialogWrapper.OK_EXIT_CODE)
            LicenceStartupActivity.validateLicence(project)
        }
    }
}

/**
 * Measures HTML at a fixed width. The label's HTML view wraps to the width, and the preferred
 * spans are rounded up, so 120.3 by 45.0 becomes 121 by 45.
 */
fun getHtmlPreferredSize(html: String, width: Int): Dimension {
    val resizer = JLabel()
    resizer.text = html
    val view = resizer.getClientProperty("html") as View
    view.setSize(width.toFloat(), 0f)
    val w = view.getPreferredSpan(View.X_AXIS).toDouble()
    val h = view.getPreferredSpan(View.Y_AXIS).toDouble()
    return Dimension(ceil(w).toInt(), ceil(h).toInt())
}
