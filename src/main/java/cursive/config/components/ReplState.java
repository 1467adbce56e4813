/*
 * Keeps the project's REPL state as a persisted project service that is stored per workspace
 * rather than shared. It lives in the workspace file for file-based projects or in replstate.xml
 * under the config directory for directory-based ones, with roaming disabled in both.
 */
package cursive.config.components;

import clojure.lang.ILookup;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.components.RoamingType;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.components.StorageScheme;
import com.intellij.openapi.project.Project;

import cursive.config.ClojureSettingsComponent;

@State(name = "ReplState", storages = {
        @Storage(file = "$WORKSPACE_FILE$", roamingType = RoamingType.DISABLED),
        @Storage(
                id = "dir",
                file = "$PROJECT_CONFIG_DIR$/replstate.xml",
                scheme = StorageScheme.DIRECTORY_BASED,
                roamingType = RoamingType.DISABLED
        )
})
public class ReplState extends ClojureSettingsComponent {
    public static ReplState getInstance(Project p) {
        return ServiceManager.getService(p, ReplState.class);
    }

    @Override
    public String getTagName() {
        return "ReplState";
    }

    @Override
    public ILookup getDefaultState() {
        // Defaults to {:repl-history {:ide [] :local [] :remote []}}, an empty history vector
        // under each of the keys :ide, :local and :remote.
        return RT.map(
                Keyword.intern("repl-history"),
                RT.map(
                        Keyword.intern("ide"), RT.vector(),
                        Keyword.intern("local"), RT.vector(),
                        Keyword.intern("remote"), RT.vector()
                )
        );
    }
}
