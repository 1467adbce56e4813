package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** parse of form given as text or as Clojure data, read into PSI in project: for trying patterns out. */
public final class parse$test_parse extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.psi", "element-from-text");

    public static Object invokeStatic(Object project, Object form, Object parser) {
        Object text = form instanceof String ? form : RT.printString(form);
        return ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(project, text), parser);
    }

    @Override
    public Object invoke(Object project, Object form, Object parser) {
        return invokeStatic(project, form, parser);
    }
}
