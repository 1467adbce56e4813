/*
 * Builds a new list: for each entry of the refers map of ns, the vars that from-ns finds for that
 * name in its mapped namespace, then every var of cljs.core in language, whether referred or not.
 * Nothing removes duplicates, and an empty refers map still yields cljs.core.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/** The vars of language (:clj for macros) ClojureScript namespace ns refers: by name, then those of cljs.core. */
public final class cljs$referred_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.cljs", "refers");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__2 = RT.var("cursive.indexes.definitions", "all-from-ns");

    public static Object invokeStatic(Object project, Object ns, Object scope, Object language) {
        List<Object> vars = new ArrayList<>();
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(ns, project, scope, language)); s != null; s = s.next()) {
            Map.Entry refer = (Map.Entry) s.first();
            // The refers map runs name → namespace, so the value goes first as the namespace and
            // the key second as the name, in from-ns argument order.
            vars.addAll((Collection<?>) ((IFn) const__1.getRawRoot()).invoke(refer.getValue(), refer.getKey(), project, scope, language));
        }
        // cljs.core is added for whichever language is passed; the editor resolver calls this once
        // for CLJS and once for CLJ.
        vars.addAll((Collection<?>) ((IFn) const__2.getRawRoot()).invoke("cljs.core", project, scope, language));
        return vars;
    }

    @Override
    public Object invoke(Object project, Object ns, Object scope, Object language) {
        return invokeStatic(project, ns, scope, language);
    }
}
