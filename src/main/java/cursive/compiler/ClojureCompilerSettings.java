/*
 * Holds the project's Clojure compiler settings in one state object, which the platform stores in
 * the project file or in clojure_compiler.xml under the config directory.
 */
package cursive.compiler;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.openapi.components.StorageScheme;
import com.intellij.util.xmlb.XmlSerializerUtil;

import cursive.jps.model.impl.JpsClojureCompilerSettingsState;

/**
 * The project's Clojure compiler settings, edited by ClojureCompilerConfigurable. The state object
 * is kept and changed in place.
 */
@State(name = "ClojureCompilerSettings", storages = {
        @Storage(file = "$PROJECT_FILE$"),
        @Storage(file = "$PROJECT_CONFIG_DIR$/clojure_compiler.xml", scheme = StorageScheme.DIRECTORY_BASED)
})
public class ClojureCompilerSettings implements PersistentStateComponent<JpsClojureCompilerSettingsState> {
    private final JpsClojureCompilerSettingsState state = new JpsClojureCompilerSettingsState();

    @Override
    public JpsClojureCompilerSettingsState getState() {
        return state;
    }

    @Override
    public void loadState(JpsClojureCompilerSettingsState loaded) {
        // Loaded values are copied into the existing object rather than replacing it. The final
        // field therefore stays the one instance that getState hands out, and any code already
        // holding it sees the loaded values.
        XmlSerializerUtil.copyBean(loaded, state);
    }
}
