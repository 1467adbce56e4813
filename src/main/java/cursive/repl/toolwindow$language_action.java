/*
 * Builds an action that toggles :language in the state atom between :clj and :cljs. The update
 * check shows the current language as the action's text, and the handler swaps assoc into the atom
 * with the other keyword.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.AnActionEvent;

/** Switches the language the REPL's editor reads its input as between Clojure and ClojureScript. */
public final class toolwindow$language_action extends AFunction {
    public static final Var const__0 = RT.var("cursive.actions", "action");
    public static final Var const__1 = RT.var("clojure.core", "assoc");
    public static final Keyword const__2 = RT.keyword(null, "language");
    public static final Keyword const__3 = RT.keyword(null, "clj");
    public static final Keyword const__4 = RT.keyword(null, "cljs");

    public static Object invokeStatic(Object state) {
        Atom atom = (Atom) state;
        return ((IFn) const__0.getRawRoot()).invoke(RT.keyword(null, "text"), "Switch REPL language",
                RT.keyword(null, "update"), new AFunction() {
                    @Override
                    public Object invoke(Object event) {
                        // Keywords are interned, so the == identity test is enough. Any value
                        // other than :cljs, nil included, is shown as Clojure.
                        boolean cljs = RT.get(atom.deref(), const__2) == const__4;
                        ((AnActionEvent) event).getPresentation().setText(cljs ? "ClojureScript" : "Clojure");
                        return null;
                    }
                },
                RT.keyword(null, "action"), new AFunction() {
                    @Override
                    public Object invoke(Object event) {
                        // For example, :language nil or :clj becomes :cljs, and :cljs becomes
                        // :clj.
                        return atom.swap((IFn) const__1.getRawRoot(), const__2, RT.get(atom.deref(), const__2) == const__4 ? const__3 : const__4);
                    }
                });
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
