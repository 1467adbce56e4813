/*
 * Runs valid-form? on the text before test-print, because the layout expects every opening brace
 * to have a matching closing brace; text that fails the check is printed as it came. Layout
 * options come from format-ops with no prompt allowance. The result always goes out through
 * print-highlighted.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.settings.ClojureIdeSettings;

/** Prints a value highlighted, on its own line; laid out first when values are pretty printed and it reads as forms. */
public final class pprint$print_formatted extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print-highlighted");
    public static final Var const__1 = RT.var("cursive.repl.pprint", "valid-form?");
    public static final Var const__2 = RT.var("cursive.repl.pprint", "test-print");
    public static final Var const__3 = RT.var("cursive.repl.pprint", "format-ops");

    public static Object invokeStatic(Object state, Object message) {
        Object text = message;
        // The setting is checked first, so the lexing done by valid-form? is skipped entirely when
        // pretty printing is off.
        if (ClojureIdeSettings.getInstance().pprintReplOutput && RT.booleanCast(((IFn) const__1.getRawRoot()).invoke(message))) {
            text = ((IFn) const__2.getRawRoot()).invoke(message, ((IFn) const__3.getRawRoot()).invoke(Boolean.FALSE));
        }
        // The newline is appended after layout, so it does not count against the width.
        return ((IFn) const__0.getRawRoot()).invoke(state, text + "\n");
    }

    @Override
    public Object invoke(Object state, Object message) {
        return invokeStatic(state, message);
    }
}
