/*
 * Builds one list. For each entry of the refers index of ns, it adds the vars from-ns finds for
 * the referred name (the key) in its source namespace (the value). It then appends every var
 * all-from-ns finds in clojure.core, so referred vars come first.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The vars namespace ns refers in Clojure: those it refers by name, then those of clojure.core. */
public final class clj$referred_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "refers");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__2 = RT.var("cursive.indexes.definitions", "all-from-ns");

    public static Object invokeStatic(Object project, Object ns, Object scope) {
        List<Object> vars = new ArrayList<>();
        // ClojureFile.CLJ is passed for both language arguments, so only Clojure refers are read.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(ns, scope, ClojureFile.CLJ, ClojureFile.CLJ)); s != null; s = s.next()) {
            Map.Entry refer = (Map.Entry) s.first();
            vars.addAll((java.util.Collection<?>) ((IFn) const__1.getRawRoot()).invoke(refer.getValue(), refer.getKey(), project, scope, ClojureFile.CLJ));
        }
        // The whole of clojure.core is appended after the referred vars, with no refer filters
        // applied.
        vars.addAll((java.util.Collection<?>) ((IFn) const__2.getRawRoot()).invoke("clojure.core", project, scope, ClojureFile.CLJ));
        return vars;
    }

    @Override
    public Object invoke(Object project, Object ns, Object scope) {
        return invokeStatic(project, ns, scope);
    }
}
