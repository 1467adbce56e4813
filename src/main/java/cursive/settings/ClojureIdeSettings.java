/*
 * Holds the Clojure plugin's application-wide settings as public fields and lets the platform
 * persist them to Clojure.xml in the application config directory. getInstance returns the
 * registered service, and getState hands the instance itself to the serializer. loadState copies a
 * loaded bean's values into this instance, so references obtained earlier stay valid. Field
 * initializers are the defaults used when nothing has been stored.
 */
package cursive.settings;

import com.intellij.openapi.components.PersistentStateComponent;
import com.intellij.openapi.components.ServiceManager;
import com.intellij.openapi.components.State;
import com.intellij.openapi.components.Storage;
import com.intellij.util.xmlb.XmlSerializerUtil;

@State(name = "ClojureIdeSettings", storages = {
        @Storage(id = "Clojure", file = "$APP_CONFIG$/Clojure.xml")
})
public final class ClojureIdeSettings implements PersistentStateComponent<ClojureIdeSettings> {

    public static final int STRUCTURAL_NONE = 0;
    public static final int STRUCTURAL_INDENT = 1;
    public static final int STRUCTURAL_PAREDIT = 2;

    public static final int DEFAULT_HISTORY_SIZE = 100;
    public static final int DEFAULT_REPL_TIMEOUT = 60;
    public static final int DEFAULT_REPL_HIGHLIGHT_LINES = 10000;

    public static final int EDITOR_TAB_FILE_NAME = 0;
    public static final int EDITOR_TAB_FULL_NAMESPACE = 1;
    public static final int EDITOR_TAB_TRUNCATED_NAMESPACE = 2;

    public boolean coloredParentheses;
    public boolean separateREPLItems;
    public boolean highlightUnresolved = true;
    // Indices 0..2 match the entries of the tab-style combo box on the Clojure settings page.
    public int editorTabStyle = EDITOR_TAB_TRUNCATED_NAMESPACE;
    public int replHistorySize = DEFAULT_HISTORY_SIZE;
    public int replTimeout = DEFAULT_REPL_TIMEOUT;
    public int replHighlightLines = DEFAULT_REPL_HIGHLIGHT_LINES;
    public boolean loadFilesTransitively = true;
    public boolean arrowKeysCanMoveInHistory = true;
    public boolean loadFormsInReplNs = false;
    public boolean echoFormsToRepl = true;

    public boolean foldStacktraces = true;
    public boolean foldNonProjectLines = true;

    public boolean useStructuralEditing = true;
    // -1 means no explicit style has been stored; getStructuralStyle then derives a style from
    // useStructuralEditing.
    public int structuralStyle = -1;

    public boolean structuralTogglesOff = true;
    public boolean structuralTogglesParinfer = true;
    public boolean structuralTogglesParedit = true;

    public boolean addDependentSources = true;

    public boolean maintainSelectionOnWrap = false;

    public boolean pprintReplOutput = true;
    public boolean splitOutputStrings = true;

    public static ClojureIdeSettings getInstance() {
        return ServiceManager.getService(ClojureIdeSettings.class);
    }

    @Override
    public ClojureIdeSettings getState() {
        return this;
    }

    @Override
    public void loadState(final ClojureIdeSettings state) {
        XmlSerializerUtil.copyBean(state, this);
    }

    public int getStructuralStyle() {
        // Example: with structuralStyle at -1 and useStructuralEditing true the result is
        // STRUCTURAL_PAREDIT (2); with useStructuralEditing false it is STRUCTURAL_NONE (0). Any
        // other stored value is returned unchanged.
        if (structuralStyle == -1) return (useStructuralEditing) ? STRUCTURAL_PAREDIT : STRUCTURAL_NONE;
        return structuralStyle;
    }

}
