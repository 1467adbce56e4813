/*
 * Makes an :update handler for one REPL state atom. It enables the action only while all three
 * hold: the REPL is active, an :interrupt entry is present, and :messages is non-empty.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;

/** An :update function that enables the action while the REPL, able to interrupt, is evaluating. */
public final class toolwindow$update_can_interrupt_QMARK_ extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "active?");
    public static final Keyword const__1 = RT.keyword(null, "interrupt");
    public static final Keyword const__2 = RT.keyword(null, "messages");

    public static Object invokeStatic(Object state) {
        return new AFunction() {
            @Override
            public Object invoke(Object event) {
                Object current = ((Atom) state).deref();
                boolean active = RT.booleanCast(((IFn) RT.get(current, const__0)).invoke(state));
                ((AnActionEvent) event).getPresentation().setEnabled(active && RT.get(current, const__1) != null && RT.count(RT.get(current, const__2)) > 0);
                return null;
            }
        };
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
