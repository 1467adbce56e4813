/*
 * Advances the expansion by one step through the REPL's :execute-tooling function, which receives
 * the repl state, a command string and {:ns ns}. It takes the first form of the step shown, tries
 * top-form's single expansion, falls back to most-expanded's full expansion, and records a new
 * printed result as the step after the current one; update-text! then shows it with the change
 * marked.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Adds the next step of the expansion. */
public final class macroexpand$expand_step extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "current-elements");
    public static final Var const__1 = RT.var("cursive.macroexpand", "wrapped-expanded?");
    public static final Var const__2 = RT.var("cursive.macroexpand", "most-expanded");
    public static final Var const__3 = RT.var("cursive.macroexpand", "top-form");
    public static final Var const__4 = RT.var("cursive.macroexpand", "update-text!");
    public static final Var const__5 = RT.var("clojure.core", "subvec");
    public static final Keyword const__6 = RT.keyword(null, "ns");
    public static final Keyword const__7 = RT.keyword(null, "repl-state");
    public static final Keyword const__8 = RT.keyword(null, "execute-tooling");
    public static final Keyword const__9 = RT.keyword(null, "items");
    public static final Keyword const__10 = RT.keyword(null, "index");

    /**
     * Expands the step shown through the REPL: its macro once, or, when a special form heads it or
     * its head expands no further, every macro inside. A new text becomes the next step (later ones dropped) and is shown.
     */
    public static Object invokeStatic(Object state) {
        Object s = ((Atom) state).deref(), ns = RT.get(s, const__6), repl = RT.get(s, const__7);
        Object element = RT.first(((IFn) const__0.getRawRoot()).invoke(state));
        IFn tooling = (IFn) RT.get(((Atom) repl).deref(), const__8);
        int index = RT.intCast(RT.get(s, const__10));
        Object items = RT.get(s, const__9);
        // When wrapped-expanded? is true, the single expansion is skipped and the full one runs
        // directly.
        Object text = RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(element)) ? null
                : tooling.invoke(repl, ((IFn) const__3.getRawRoot()).invoke(ns, element), RT.map(const__6, ns));
        // A null result, or one equal to the current step's text, means the head gave nothing new,
        // so everything inside is expanded instead.
        if (text == null || text.equals(RT.nth(items, index))) {
            text = tooling.invoke(repl, ((IFn) const__2.getRawRoot()).invoke(ns, element), RT.map(const__6, ns));
        }
        // When even the full expansion is not a String or equals the step shown, the state and the
        // viewer stay as they are and null is returned.
        if (!(text instanceof String) || text.equals(RT.nth(items, index))) return null;
        // Steps after the one shown are dropped: with items ["A" "B" "C"], index 0 and new text
        // "X", items become ["A" "X"] and index becomes 1.
        Object steps = RT.conj((IPersistentCollection) ((IFn) const__5.getRawRoot()).invoke(items, 0, index + 1), text);
        ((Atom) state).reset(RT.assoc(RT.assoc(s, const__9, steps), const__10, index + 1));
        return ((IFn) const__4.getRawRoot()).invoke(state, true);
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
