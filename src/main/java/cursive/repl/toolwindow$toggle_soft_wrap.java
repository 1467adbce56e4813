/*
 * Builds a soft-wrap toggle for the REPL by reusing the platform's soft-wrap action for the
 * console place, shown as Soft-Wrap. The editor it acts on comes from the state atom each time.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.openapi.editor.impl.softwrap.SoftWrapAppliancePlaces;

import cursive.repl.toolwindow.proxy$com.intellij.openapi.editor.actions.AbstractToggleUseSoftWrapsAction$ff19274a;

/** Soft wraps in the REPL's output. */
public final class toolwindow$toggle_soft_wrap extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "console");

    public static Object invokeStatic(Object state) {
        AbstractToggleUseSoftWrapsAction$ff19274a action = new AbstractToggleUseSoftWrapsAction$ff19274a(SoftWrapAppliancePlaces.CONSOLE, false);
        action.getTemplatePresentation().setText("Soft-Wrap");
        action.__initClojureFnMappings(RT.map("getEditor", new AFunction() {
            @Override
            public Object invoke(Object self, Object event) {
                // :console is read on every call, so the action follows whatever console the state
                // holds now. It targets the history viewer, the output part, not the input editor.
                return ((LanguageConsoleImpl) RT.get(((Atom) state).deref(), const__0)).getHistoryViewer();
            }
        }));
        return action;
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
