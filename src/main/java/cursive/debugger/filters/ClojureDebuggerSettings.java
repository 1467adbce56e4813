package cursive.debugger.filters;

import com.intellij.openapi.options.Configurable;
import com.intellij.util.xmlb.XmlSerializerUtil;
import com.intellij.xdebugger.XDebuggerUtil;
import com.intellij.xdebugger.settings.DebuggerSettingsCategory;
import com.intellij.xdebugger.settings.XDebuggerSettings;

import java.util.Collection;
import java.util.Collections;

/**
 * The Clojure debugger's settings. It adds ClojureDebuggerSettingsConfigurable to the debugger's
 * Stepping page.
 */
public class ClojureDebuggerSettings extends XDebuggerSettings<ClojureDebuggerSettings> {
    public boolean DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS = true;

    public ClojureDebuggerSettings() {
        super("clojure");
    }

    public static ClojureDebuggerSettings getInstance() {
        return XDebuggerUtil.getInstance().getDebuggerSettings(ClojureDebuggerSettings.class);
    }

    @Override
    public Collection<? extends Configurable> createConfigurables(DebuggerSettingsCategory category) {
        return category == DebuggerSettingsCategory.STEPPING ? Collections.singletonList(new ClojureDebuggerSettingsConfigurable()) : Collections.emptyList();
    }

    @Override
    public ClojureDebuggerSettings getState() {
        return this;
    }

    @Override
    public void loadState(ClojureDebuggerSettings state) {
        XmlSerializerUtil.copyBean(state, this);
    }
}
