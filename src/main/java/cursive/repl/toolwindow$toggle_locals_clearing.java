/*
 * Builds the Clear Locals toggle, kept as :locals-clearing? in the REPL state atom. A change is
 * sent to the REPL by init-locals-clearing off the UI thread. update greys the action out unless
 * the REPL has a tooling connection and is active.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.ApplicationManager;

import cursive.repl.toolwindow.proxy$com.intellij.openapi.actionSystem.ToggleAction$ff19274a;

/** Whether the REPL's compiler clears locals (on unless switched off; off lets a debugger see them); only with a tooling connection. */
public final class toolwindow$toggle_locals_clearing extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "assoc");
    public static final Keyword const__1 = RT.keyword(null, "locals-clearing?");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "init-locals-clearing");
    public static final Keyword const__3 = RT.keyword(null, "execute-tooling");
    public static final Keyword const__4 = RT.keyword(null, "active?");

    public static Object invokeStatic(Object state) {
        Atom atom = (Atom) state;
        ToggleAction$ff19274a action = new ToggleAction$ff19274a("Clear Locals", "Clear locals in compiled code", null);
        action.__initClojureFnMappings(RT.map(
                "isSelected", new AFunction() {
                    @Override
                    public Object invoke(Object self, Object event) {
                        // Only an explicit false counts as off, so a state that never set the key
                        // shows as selected.
                        return RT.get(atom.deref(), const__1) != Boolean.FALSE;
                    }
                },
                "setSelected", new AFunction() {
                    @Override
                    public Object invoke(Object self, Object event, Object selected) {
                        // The atom is updated before the background task starts, so the state
                        // handed to init-locals-clearing already holds the new value.
                        atom.swap((IFn) const__0.getRawRoot(), const__1, selected);
                        // Sending the setting runs on a pooled thread rather than the action's
                        // thread, so setSelected returns at once.
                        ApplicationManager.getApplication().executeOnPooledThread(() -> ((IFn) const__2.getRawRoot()).invoke(state));
                        return null;
                    }
                },
                "update", new AFunction() {
                    @Override
                    public Object invoke(Object self, Object event) {
                        Object current = atom.deref();
                        // The && short-circuits, so :active? is called only when :execute-tooling
                        // is present. :active? holds a function of the state atom, not a flag, and
                        // a REPL without tooling leaves the action disabled.
                        boolean tooling = RT.get(current, const__3) != null && RT.booleanCast(((IFn) RT.get(current, const__4)).invoke(state));
                        ((AnActionEvent) event).getPresentation().setEnabled(tooling);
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
