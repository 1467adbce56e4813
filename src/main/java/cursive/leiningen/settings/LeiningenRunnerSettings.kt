/*
 * Holds an application-wide gpg path setting (default "gpg") that the platform persists to
 * leiningen.xml in the application config directory. The platform calls getState to serialize this
 * same object and loadState to copy stored values into it, and instance fetches the registered
 * service.
 */
package cursive.leiningen.settings

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.util.xmlb.XmlSerializerUtil

@State(name = "LeiningenRunnerSettings",
       storages = [Storage(id = "LeiningenRunnerSettings", file = "\$APP_CONFIG\$/leiningen.xml")])
class LeiningenRunnerSettings: PersistentStateComponent<LeiningenRunnerSettings> {

    var gpgPath: String = "gpg"

    override fun getState(): LeiningenRunnerSettings? {
        return this
    }

    override fun loadState(leiningenRunnerSettings: LeiningenRunnerSettings) {
        XmlSerializerUtil.copyBean(leiningenRunnerSettings, this)
    }

    companion object {
        val instance:LeiningenRunnerSettings get() {
            return ServiceManager.getService(LeiningenRunnerSettings::class.java)
        }
    }
}
