/*
 * Keeps the entered licence text as an application-level persistent service, stored in
 * CursiveLicence.xml under the config directory with roaming disabled.
 */
package cursive.licence

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.RoamingType
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.components.StorageScheme
import com.intellij.util.xmlb.XmlSerializerUtil

@State(name = "LicenceSettings", storages = arrayOf(Storage(
        id = "dir",
        file = "\$APP_CONFIG\$/CursiveLicence.xml",
        roamingType = RoamingType.DISABLED,
        scheme = StorageScheme.DIRECTORY_BASED
)))

class LicenceSettings : PersistentStateComponent<LicenceSettings> {
  var licence: String? = null

  // The component is its own state bean, so licence is serialized directly and loadState copies
  // stored properties onto this instance.
  override fun getState(): LicenceSettings {
    return this
  }

  override fun loadState(settings: LicenceSettings) {
    XmlSerializerUtil.copyBean(settings, this)
  }

  companion object {
    val instance: LicenceSettings
      get() = ServiceManager.getService(LicenceSettings::class.java)
  }

}
