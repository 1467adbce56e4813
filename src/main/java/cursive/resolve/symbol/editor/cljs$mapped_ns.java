package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

/**
 * The namespace that name ns stands for in language: in ClojureScript, clojure.x with no such
 * namespace stands for cljs.x when that exists; else ns.
 */
public final class cljs$mapped_ns extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "namespaces");

    public static Object invokeStatic(Object ns, Object project, Object scope, Object language) {
        String name = (String) ns;
        if (!ClojureFile.CLJS.equals(language) || !name.startsWith("clojure.")) return ns;
        IFn namespaces = (IFn) const__0.getRawRoot();
        String mapped = "cljs." + name.substring("clojure.".length());
        boolean use = RT.seq(namespaces.invoke(project, name, scope, language)) == null && RT.seq(namespaces.invoke(project, mapped, scope, language)) != null;
        return use ? mapped : ns;
    }

    @Override
    public Object invoke(Object ns, Object project, Object scope, Object language) {
        return invokeStatic(ns, project, scope, language);
    }
}
