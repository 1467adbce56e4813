package cursive.jps.model.impl;

import java.util.ArrayList;
import java.util.List;

/**
 * The Clojure compiler settings of a project, as stored and as the build reads them. NS_TO_COMPILE
 * is 0 none, 1 all, 2 the NAMESPACES, 3 all but the NAMESPACES.
 */
public class JpsClojureCompilerSettingsState {
    public boolean CLOJURE_BEFORE = false;
    public boolean SHOW_REFLECTION_WARNINGS = false;
    public boolean ONLY_WITHIN_PROJECT = false;
    public boolean DISABLE_LOCALS_CLEARING = false;
    public int NS_TO_COMPILE = 0;
    public List<String> NAMESPACES = new ArrayList<>();
}
