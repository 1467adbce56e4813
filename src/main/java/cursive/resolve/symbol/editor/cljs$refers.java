/*
 * Does for refers what aliases does for aliases: reads the name → namespace map that
 * cursive.index/refers keeps for ns in CLJS files and rebuilds it with each namespace passed
 * through mapped-ns. Under CLJ, mapped-ns returns names unchanged, so only CLJS lookups can move
 * clojure.x to cljs.x.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

import java.util.Map;

/**
 * The names ClojureScript namespace ns refers from namespaces of language (:clj for
 * macros), each namespace as mapped-ns gives it: {name ns-name}.
 */
public final class cljs$refers extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "refers");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.cljs", "mapped-ns");

    public static Object invokeStatic(Object ns, Object project, Object scope, Object language) {
        // RT.assoc returns a new map, so mapped is reassigned on each step, and a name repeated in
        // the index keeps its last namespace.
        Object mapped = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(ns, scope, ClojureFile.CLJS, language)); s != null; s = s.next()) {
            Map.Entry entry = (Map.Entry) s.first();
            mapped = RT.assoc(mapped, entry.getKey(), ((IFn) const__1.getRawRoot()).invoke(entry.getValue(), project, scope, language));
        }
        return mapped;
    }

    @Override
    public Object invoke(Object ns, Object project, Object scope, Object language) {
        return invokeStatic(ns, project, scope, language);
    }
}
