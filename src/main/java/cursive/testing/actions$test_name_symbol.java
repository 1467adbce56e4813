package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/** The name of the deftest the caret is in, or nil. */
public final class actions$test_name_symbol extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.actions", "find-top-form");

    public static Object invokeStatic(Object editor) {
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor);
        if (!(form instanceof ClList list) || list.getHeadText() == null || !list.getHeadText().matches("(.*/)?deftest")) return null;
        return list.getSecondNonLeafElement() instanceof ClSymbol name ? name : null;
    }

    @Override
    public Object invoke(Object editor) {
        return invokeStatic(editor);
    }
}
