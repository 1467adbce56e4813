/*
 * On project startup, this code checks the Cursive licence and tidies the plugin update settings.
 * The work runs after two queued tool-window passes. validateLicence gathers the stored licence,
 * the bundled release-date table and persisted IDE properties. It hands them to
 * licenceValidationInfo, which decides everything and has no side effects. validateLicence then
 * shows a notification, writes back the returned properties and schedules itself again on the
 * shared companion alarm. checkUpdateSettings removes plugin hosts that match certain strings and
 * uses a persisted flag so that it asks about EAP builds only once.
 */
package cursive.licence

import com.intellij.ide.util.PropertiesComponent
import com.intellij.notification.Notification
import com.intellij.notification.NotificationListener
import com.intellij.notification.NotificationType
import com.intellij.notification.Notifications
import com.intellij.openapi.Disposable
import com.intellij.openapi.application.ApplicationManager
import com.intellij.openapi.project.DumbAware
import com.intellij.openapi.project.Project
import com.intellij.openapi.startup.StartupActivity
import com.intellij.openapi.updateSettings.impl.UpdateChecker
import com.intellij.openapi.updateSettings.impl.UpdateSettings
import com.intellij.openapi.wm.ToolWindowManager
import com.intellij.util.Alarm
import com.intellij.util.text.VersionComparatorUtil
import cursive.settings.ClojureIdeConfigurable
import java.security.PublicKey
import java.util.Properties
import javax.swing.event.HyperlinkEvent
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.format.DateTimeFormat

class LicenceStartupActivity(val updateSettings: UpdateSettings) : StartupActivity, DumbAware {
  override fun runActivity(project: Project) {
    // The work is queued twice through the tool-window manager. The project is checked for
    // disposal at each level, because it may close while the runnable waits in the queue.
    ToolWindowManager.getInstance(project).invokeLater {
      if (project.isDisposed) return@invokeLater
      ToolWindowManager.getInstance(project).invokeLater {
        if (project.isDisposed) return@invokeLater
        validateLicence(project)
        checkUpdateSettings(project, updateSettings)
      }
    }
  }
  /**
   * If the asked flag is unset, legacy hosts are removed and the EAP choice is offered. Otherwise,
   * the EAP host is added, with a short notice, only when legacy hosts were actually found.
   */
  internal fun checkUpdateSettings(project: Project, updateSettings: UpdateSettings) {
    if (!PropertiesComponent.getInstance().getBoolean(eapAskedKey, false)) {
      val legacyRepos = updateSettings.storedPluginHosts.filter { it.contains("cursiveclojure") || it.contains("cursive-ide") }
      // storedPluginHosts is changed in place, so the removal takes effect even if the user never
      // answers the notification.
      updateSettings.storedPluginHosts.removeAll(legacyRepos)
      val html = "<html>" + (if (legacyRepos.isNotEmpty()) "Legacy plugin repos removed.<br/>" else "") +
          "Would you like to receive EAP (beta) Cursive builds in addition to stable builds? <a href=\"eap\">Enable EAP builds</a> or <a href=\"stable\">Only stable builds</a> " +
          "</html>"

      val notification = UpdateChecker.NOTIFICATIONS.createNotification("Cursive Updates", html, NotificationType.INFORMATION, object : NotificationListener {
        override fun hyperlinkUpdate(notification: Notification, e: HyperlinkEvent) {
          if (e.eventType == HyperlinkEvent.EventType.ACTIVATED) {
            // Only the "eap" link adds the host, and only if it is not already present. The
            // "stable" link just expires the notification and leaves the hosts unchanged.
            if (e.description == "eap" && !updateSettings.storedPluginHosts.contains("https://plugins.jetbrains.com/plugins/eap/8090")) {
                updateSettings.storedPluginHosts.add("https://plugins.jetbrains.com/plugins/eap/8090")
            }
            notification.expire()
          }
        }
      })
      notification.notify(project)
      // The flag is set right after notify, not in the listener, so an ignored or dismissed prompt
      // still counts as asked and is not shown again.
      PropertiesComponent.getInstance().setValue(eapAskedKey, "true")
    } else {
      val legacyRepos = updateSettings.storedPluginHosts.filter { it.contains("cursiveclojure") || it.contains("cursive-ide") }
      updateSettings.storedPluginHosts.removeAll(legacyRepos)
      if (legacyRepos.isNotEmpty()) {
        // Users who already had legacy hosts get the EAP host added without being asked.
        if (!updateSettings.storedPluginHosts.contains("https://plugins.jetbrains.com/plugins/eap/8090")) {
          updateSettings.storedPluginHosts.add("https://plugins.jetbrains.com/plugins/eap/8090")
        }
        val html = "<html>EAP repository address updated</html>"
        val notification = UpdateChecker.NOTIFICATIONS.createNotification("Cursive Updates", html, NotificationType.INFORMATION, null)
        notification.notify(project)
      }
    }
  }
  companion object {
    val eapAskedKey = "cursive.eap.updates.asked"
    val evaluationKey = "cursive.evaluation.timestamp"
    val daysWarnedKey = "cursive.evaluation.days.warned"
    val updatePeriodEndKey = "cursive.evaluation.update.period.end.warned"
    /**
     * One day is 86,400,000 ms, which fits in an Int. It is divided into a Long difference in
     * licenceValidationInfo.
     */
    val dayMillis = 24 * 60 * 60 * 1000
    val licenceActions = "<p>Get a licence from <a href=\"buy\">our website</a>.</p><p>If you have a licence, <a href=\"activate\">activate it</a>.</p>"
    val renewActions = "<p>Renew your licence on <a href=\"renew\">our website</a>.</p><p>If you have renewed your licence, <a href=\"activate\">activate it</a>.</p>"
    val initialText = "<p>Cursive requires a licence, which can be obtained from our website. A free licence may be obtained for personal, non-commercial work. For commercial work, a commercial or personal licence must be purchased. You may also evaluate Cursive free for 30 days starting now.</p>$licenceActions"
    val invalidLicence = "<p>Your Cursive licence is invalid. In order to continue using Cursive, you must obtain a licence from our website.</p>$licenceActions"
    val evaluationEnd = "<p>Your Cursive evaluation period has ended. In order to continue using Cursive, you must obtain a licence from our website.</p>$licenceActions"
    val nonCommercialExpired = "<p>Your Cursive licence has expired. In order to continue using Cursive, you must obtain a new licence from our website, or purchase a commercial or personal licence if your work with Cursive is now commercial in nature.</p>$licenceActions"
    val updatePeriodEnded = "<p>Your Cursive update period has ended. Your licence will continue" +
        "to work indefinitely, but you will no longer receive updates to Cursive.</p>$renewActions"

    /**
     * When getApplication returns null, a no-op Disposable is used as the alarm's parent.
     */
    val alarm = Alarm(Alarm.ThreadToUse.POOLED_THREAD, ApplicationManager.getApplication() ?: object: Disposable { override fun dispose() { } })

    /**
     * Any level other than OK produces a notification. ERROR, WARN and INFO map to the matching
     * notification types.
     */
    enum class Level {
      OK,
      INFO,
      WARN,
      ERROR
    }

    fun validateLicence(project: Project) {
      // Pending requests are cancelled so that each call leaves exactly one scheduled re-check:
      // the one added at the end of this method.
      alarm.cancelAllRequests()

      val licence = LicenceSettings.instance.licence
      val releases = releases()

      val propertiesComponent = PropertiesComponent.getInstance()
      val properties = object : PropertyAccess {
        // A missing long reads as -1. The evaluation branch treats any negative value as
        // "evaluation not started".
        override fun getLong(key: String) = propertiesComponent.getOrInitLong(key, -1)
        override fun getBoolean(key: String) = propertiesComponent.getBoolean(key, false)
      }

      val now = DateTime.now(DateTimeZone.UTC)

      val info = licenceValidationInfo(
        licence,
        releases,
        properties,
        { LicenceInfo.getPublicKey() },
        now,
        getPluginVersion(),
        ClojureIdeConfigurable.isUseEapBuilds())

      if (info.level != Level.OK &&
          info.title != null &&
          info.message != null) {
        val type = when (info.level) {
          Level.ERROR -> NotificationType.ERROR
          Level.WARN -> NotificationType.WARNING
          Level.INFO -> NotificationType.INFORMATION
          else -> NotificationType.INFORMATION
        }
        Notifications.Bus.notify(Notification("Cursive Licence", info.title, info.message, type, listener(project)), project)
      }

      // Returned properties are persisted after notifying. For example, on the first unlicensed
      // run this stores the evaluation start time, and the next run then takes the evaluation
      // branch.
      for (entry in info.properties) {
        propertiesComponent.setValue(entry.key, entry.value)
      }

      // The hours are converted to milliseconds, so 24 gives 86,400,000 ms and 4 gives 14,400,000
      // ms.
      alarm.addRequest({ validateLicence(project) }, info.hoursUntilNextCheck * 60 * 60 * 1000)
    }


    /**
     * This decides the result from its arguments alone, and any state changes are returned in
     * Info.properties. The order matters: licence type first, then build release date against the
     * update period, then update-period end, and for no licence, the evaluation state.
     */
    fun licenceValidationInfo(licence: String?, releases: Map<String, String>, properties: PropertyAccess, publicKey: () -> PublicKey, now: DateTime, pluginVersion: String, useEap: Boolean): Info {
      // First we check the licence
      if (licence != null) {
        try {
          // A LicenceException from parsing or verification is caught below and reported as an
          // invalid licence. The key supplier is only invoked when a licence exists.
          val licenceInfo = LicenceInfo.getInfo(licence, publicKey())

          when (licenceInfo.licenceType) {
            LicenceInfo.LicenceType.NON_COMMERCIAL -> {
              val validTo = licenceInfo.validTo
              if (isExpired(now, validTo)) {
                // For a non-commercial licence, this is re-reported every 4 hours. A non-expired
                // licence falls through to OK.
                return Info(Level.WARN, 4, "Non-Commercial Licence Expired", nonCommercialExpired)
              }
            }
            LicenceInfo.LicenceType.PERSONAL, LicenceInfo.LicenceType.COMMERCIAL -> {
              // This build check runs before the expiry check, so a build released after validTo
              // is an ERROR even when the update period has also ended.
              if (!isBuildValid(licenceInfo.validTo, releases, pluginVersion)) {
                val mostRecentStable = mostRecentValidBuild(licenceInfo.validTo, false, releases)
                // Without EAP, the stable result is reused, so the two strings are equal and the
                // EAP paragraph is left out.
                val mostRecentEap = if (useEap) mostRecentValidBuild(licenceInfo.validTo, true, releases) else mostRecentStable
                val legible = DateTimeFormat.forPattern("MMM d, YYYY").withZoneUTC()
                val formatter = DateTimeFormat.forPattern("yyyy-MM-dd").withZoneUTC()
                val endsString = legible.print(licenceInfo.validTo)
                // By this point isBuildValid has already looked up pluginVersion through
                // releaseDate, which throws when it is missing, so the lookup here finds a value.
                val releaseString = legible.print(formatter.parseDateTime(releases[pluginVersion]))
                val message = "<p>This build is more recent than your update period allows. " +
                    "Your update period ends on $endsString, and $pluginVersion " +
                    "was released on $releaseString.</p>" +
                    "<p>The most recent available stable build is $mostRecentStable (<a href=\"install-$mostRecentStable\">Install</a>)</p>" +
                    (if (mostRecentStable != mostRecentEap) {
                      "<p>The most recent available EAP build is $mostRecentEap (<a href=\"install-$mostRecentEap\">Install</a>)</p>"
                    } else {
                      ""
                    }) +
                    renewActions
                return Info(Level.ERROR, 4, "Invalid Cursive Build", message)
              }

              // The ended-update-period message is shown once. The returned property sets
              // updatePeriodEndKey, and after that this branch falls through to OK.
              if (isExpired(now, licenceInfo.validTo) && !properties.getBoolean(updatePeriodEndKey)) {
                return Info(Level.INFO, 24, "Update Period Ended", updatePeriodEnded, hashMapOf(updatePeriodEndKey to "true"))
              }

            }
            else -> {
              return Info(Level.ERROR,4, "Licence Invalid", invalidLicence)
            }
          }

        } catch (e: LicenceException) {
          return Info(Level.ERROR, 4, "Licence Invalid", invalidLicence)
        }

        // We have a valid licence
        return Info(Level.OK, 24)
      } else {
        val evaluationTimestamp = properties.getLong(evaluationKey)
        if (evaluationTimestamp < 0) {
          return Info(
            Level.INFO, 24, "Licence Required",
            initialText, hashMapOf(evaluationKey to now.millis.toString()))
        } else {
          // Evaluation
          val daysWarned = properties.getLong(daysWarnedKey)
          // The elapsed time is floored to whole days by Long division, so 14.9 days counts as day
          // 14.
          val days = (now.millis - evaluationTimestamp) / dayMillis
          if (days >= 30) {
            // No property is written here, so the warning repeats every 4 hours.
            return Info(Level.WARN, 4, "Evaluation Period Ended", evaluationEnd)
          }
          else {
            // A reminder is due when days has reached a threshold of 15, 20 or 25 that daysWarned
            // has not yet reached. For example, with days 16 and daysWarned -1, the check fails on
            // 15, so a reminder is shown and 16 is stored. With days 17 and daysWarned 16, the
            // result is silent until day 20.
            if ((days < 25 || daysWarned >= 25) && (days < 20 || daysWarned >= 20) && (days < 15 || daysWarned >= 15)) {
              // no message
            } else {
              return Info(Level.INFO, 24, "Evaluation Progress", "Reminder: you are on day $days of your 30-day Cursive evaluation period",
                hashMapOf(daysWarnedKey to days.toString()))
            }
          }

        }
      }

      return Info(Level.OK, 24)
    }

    // A build is valid if it was released before the end of the update period
    fun isBuildValid(validTo: DateTime, releases: Map<String, String>, pluginVersion: String): Boolean {
      val releaseDate = releaseDate(pluginVersion, releases)
      // isAfter is strict, and release dates parse as UTC midnight. So a validTo exactly at a
      // release's midnight makes that build invalid.
      return validTo.isAfter(releaseDate)
    }

    /**
     * This keeps versions released before validTo and drops names containing "eap" unless allowed.
     * It then sorts with the IDE version comparator and returns the highest, or null when nothing
     * qualifies.
     */
    fun mostRecentValidBuild(validTo: DateTime, allowEap: Boolean, versions: Map<String, String>): String? {
      val valid = versions.keys.filter { validTo.isAfter(releaseDate(it, versions)) }
      val eligible = valid.filter { allowEap || !it.contains("eap") }
      val validVersions = eligible.sortedWith(VersionComparatorUtil.COMPARATOR)

      if (validVersions.isEmpty()) {
        return null
      }
      return validVersions[validVersions.size - 1]
    }

    private fun releaseDate(version: String, versions: Map<String, String>): DateTime {
      // Only missing versions throw. mostRecentValidBuild passes only keys of the same map, so
      // this cannot throw for it.
      val releaseDateString = versions[version] ?: throw RuntimeException("Unable to find $version in releases.properties")
      val formatter = DateTimeFormat.forPattern("yyyy-MM-dd").withZoneUTC()
      return formatter.parseDateTime(releaseDateString)
    }

    /**
     * The defaults give no title or message and no properties to persist, which is the form of
     * every OK result.
     */
    data class Info(val level: Level, val hoursUntilNextCheck: Int, val title: String? = null, val message: String? = null, val properties: Map<String, String> = hashMapOf())

    /**
     * This lets licenceValidationInfo read persisted values without depending on
     * PropertiesComponent directly.
     */
    interface PropertyAccess {
      fun getLong(key: String): Long
      fun getBoolean(key: String): Boolean
    }

    fun releases(): Map<String, String> {
      val versions = Properties()
      versions.load(LicenceInfo::class.java.classLoader.getResourceAsStream("releases.properties"))
      // This returns a map from version name to release date string, which releaseDate parses as
      // yyyy-MM-dd.
      return versions.propertyNames().asSequence().map { it as String }.map { it to versions.getProperty(it) }.toMap()
    }


  }
}
