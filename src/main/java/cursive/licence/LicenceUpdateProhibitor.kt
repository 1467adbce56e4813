/*
 * When the application component is created, reads the stored licence. For commercial or personal
 * licences where isExpired holds for the current UTC time and validTo, it adds PLUGIN_ID to the
 * plugins excluded from update checks. A licence that fails to parse is ignored.
 */
package cursive.licence

import com.intellij.openapi.application.Application
import com.intellij.openapi.components.ApplicationComponent
import com.intellij.openapi.updateSettings.impl.UpdateChecker
import org.joda.time.DateTime
import org.joda.time.DateTimeZone

class LicenceUpdateProhibitor(val app: Application, licenceSettings: LicenceSettings) : ApplicationComponent.Adapter() {

  init {
    val licence = licenceSettings.licence
    if (licence != null) {
      try {
        val info = LicenceInfo.getInfo(licence, LicenceInfo.getPublicKey())
        if (info.licenceType == LicenceInfo.LicenceType.COMMERCIAL ||
            info.licenceType == LicenceInfo.LicenceType.PERSONAL) {
          val time = DateTime.now(DateTimeZone.UTC)
          val validTo = info.validTo
          if (isExpired(time, validTo)) {
            val excluded = UpdateChecker.getExcludedFromUpdateCheckPlugins()
            // The contains check keeps PLUGIN_ID from being added twice.
            if (!excluded.contains(PLUGIN_ID)) {
              excluded.add(PLUGIN_ID)
            }
          }
        }
      } catch (ignore: LicenceException) {
      }
    }
  }

}
