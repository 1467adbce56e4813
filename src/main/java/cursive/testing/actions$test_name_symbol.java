/*
 * Finds the top-level form around the editor's caret and, when it is a deftest form, returns the
 * symbol that names the test.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/** The test under the caret. */
public final class actions$test_name_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "find-top-form");

    /** The name of the deftest the caret is in, or nil. */
    public static Object invokeStatic(Object editor) {
        Object top = ((IFn) const__0.getRawRoot()).invoke(editor);
        // A form that is not a list, or a list with no head text, leaves head null and gives nil.
        String head = top instanceof ClList ? ((ClList) top).getHeadText() : null;
        // A bare deftest and any namespace-qualified one, such as clojure.test/deftest or
        // t/deftest, are accepted; a list with any other head gives nil.
        if (head == null || !(head.equals("deftest") || head.endsWith("/deftest"))) return null;
        // The second non-leaf element is taken as the test's name; anything other than a symbol
        // there gives nil.
        return ((ClList) top).getSecondNonLeafElement() instanceof ClSymbol name ? name : null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
