package cursive.debugger.filters;

import com.intellij.openapi.options.Configurable;
import com.intellij.ui.classFilter.ClassFilter;
import com.intellij.ui.classFilter.DebuggerClassFilterProvider;
import com.intellij.util.xmlb.XmlSerializerUtil;
import com.intellij.xdebugger.XDebuggerUtil;
import com.intellij.xdebugger.settings.DebuggerSettingsCategory;
import com.intellij.xdebugger.settings.XDebuggerSettings;

import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The Clojure debugger's settings. It adds ClojureDebuggerSettingsConfigurable to the debugger's
 * Stepping page, and gives the stepping filters for the Clojure runtime's classes.
 */
public class ClojureDebuggerSettings extends XDebuggerSettings<ClojureDebuggerSettings> implements DebuggerClassFilterProvider {
    private static final List<ClassFilter> CLOJURE_CLASSES = Collections.singletonList(new ClassFilter("clojure.lang.*"));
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

    /** Reads the registered settings, as the class filter provider is an instance of its own. */
    @Override
    public List<ClassFilter> getFilters() {
        return getInstance().DEBUG_DISABLE_SPECIFIC_CLOJURE_METHODS ? CLOJURE_CLASSES : Collections.emptyList();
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
