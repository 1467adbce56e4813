/*
 * Builds a toggle action whose selected state lives in the REPL state atom under :auto-scroll?.
 * The proxy's isSelected and setSelected are backed by the two functions mapped here, so the
 * toolbar reads and writes the atom directly.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.repl.toolwindow.proxy$com.intellij.openapi.actionSystem.ToggleAction$ff19274a;

/** Whether the REPL's output follows what is printed (on unless switched off). */
public final class toolwindow$toggle_auto_scroll extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "auto-scroll?");

    public static Object invokeStatic(Object state) {
        Atom atom = (Atom) state;
        ToggleAction$ff19274a action = new ToggleAction$ff19274a("Scroll to the End", "Follow the REPL's output", null);
        action.__initClojureFnMappings(RT.map(
                "isSelected", new AFunction() {
                    @Override
                    public Object invoke(Object self, Object event) {
                        // Compared only against Boolean.FALSE, so a missing or nil key reads as
                        // selected.
                        return RT.get(atom.deref(), const__1) != Boolean.FALSE;
                    }
                },
                "setSelected", new AFunction() {
                    @Override
                    public Object invoke(Object self, Object event, Object selected) {
                        // assoc through swap keeps the change atomic against other writers of the
                        // same state map.
                        atom.swap((IFn) const__0.getRawRoot(), const__1, selected);
                        return null;
                    }
                }));
        return action;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
