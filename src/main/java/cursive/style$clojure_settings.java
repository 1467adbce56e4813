/*
 * Takes the ClojureCodeStyleSettings part of a whole CodeStyleSettings scheme and passes it to
 * clojure-settings-for, so the result has the defaults merged under the scheme's own values.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.codeStyle.CodeStyleSettings;

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/** The Clojure settings map of a code style scheme. */
public final class style$clojure_settings extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "clojure-settings-for");

    public static Object invokeStatic(Object settings) {
        return ((IFn) const__0.getRawRoot()).invoke(((CodeStyleSettings) settings).getCustomSettings(ClojureCodeStyleSettings.class));
    }

    @Override
    public Object invoke(Object settings) {
        return invokeStatic(settings);
    }
}
