/*
 * Holds the per-project Leiningen version and selected profile list as a persisted project
 * service. The instance serves as its own state. loadState copies loaded values onto it, so every
 * holder of the service keeps seeing one object. Storage is the workspace file, or leiningen.xml
 * in the config directory for directory-based projects.
 */
package cursive.leiningen.settings

import com.intellij.openapi.components.PersistentStateComponent
import com.intellij.openapi.components.ServiceManager
import com.intellij.openapi.components.State
import com.intellij.openapi.components.Storage
import com.intellij.openapi.components.StorageScheme
import com.intellij.openapi.components.StoragePathMacros
import com.intellij.openapi.project.Project
import com.intellij.util.xmlb.XmlSerializerUtil

@State(
    name = "LeiningenProjectSettings",
    storages = arrayOf(
        Storage(
            id = "default",
            file = StoragePathMacros.WORKSPACE_FILE
        ), Storage(
            scheme = StorageScheme.DIRECTORY_BASED,
            id = "dir",
            file = StoragePathMacros.PROJECT_CONFIG_DIR + "/leiningen.xml"
        )
    )
)
class LeiningenProjectSettings : PersistentStateComponent<LeiningenProjectSettings> {
    // Defaults to the first entry of LEIN_VERSIONS until a stored value is loaded.
    var leiningenVersion: String = LeiningenProjectConfigurable.LEIN_VERSIONS[0]

    var selectedProfiles: MutableList<String> = arrayListOf(
        "base",
        "system",
        "user",
        "provided",
        "dev"
    )


    override fun getState(): LeiningenProjectSettings {
        return this
    }

    override fun loadState(leiningenProjectSettings: LeiningenProjectSettings) {
        // Copying fields instead of swapping instances keeps the object returned by getInstance
        // current after a load.
        XmlSerializerUtil.copyBean<LeiningenProjectSettings>(leiningenProjectSettings, this)
    }

    companion object {
        fun getInstance(project: Project): LeiningenProjectSettings {
            return ServiceManager.getService<LeiningenProjectSettings>(
                project,
                LeiningenProjectSettings::class.java
            )
        }
    }
}
