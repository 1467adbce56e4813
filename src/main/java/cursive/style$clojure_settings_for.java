/*
 * Merges the default-settings map with the settings' current state, state last, so a key set in
 * the scheme wins, e.g. defaults {k 1} and state {k 2} give {k 2}.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/** The registered defaults with the settings' own values over them. */
public final class style$clojure_settings_for extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "default-settings");
    public static final Var const__1 = RT.var("clojure.core", "merge");

    public static Object invokeStatic(Object style_settings) {
        // default-settings is called rather than read, so it is rebuilt on each call; state is
        // dereferenced once, as a snapshot.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(), ((ClojureCodeStyleSettings) style_settings).state.deref());
    }

    @Override
    public Object invoke(Object style_settings) {
        return invokeStatic(style_settings);
    }
}
