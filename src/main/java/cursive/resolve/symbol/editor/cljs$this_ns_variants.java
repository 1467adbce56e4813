/*
 * Gathers the definitions of namespace ns in two steps. First, its ClojureScript definitions are
 * kept only where a predicate built from place accepts them. Then, only when implicit-sugar? holds
 * for ns and scope, its Clojure-side definitions are appended. The scope is derived once from
 * place, so both lookups search the same scope.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.ClojureFile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The vars of ClojureScript namespace ns defined before place (before-place?), and its macros
 * when it brings them in itself (implicit-sugar?).
 */
public final class cljs$this_ns_variants extends AFunction {
    public static final Var const__0 = RT.var("clojure.core", "filter");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.cljs", "before-place?");
    public static final Var const__2 = RT.var("cursive.indexes.definitions", "all-from-ns");
    public static final Var const__3 = RT.var("cursive.resolve", "scope");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.cljs", "implicit-sugar?");

    public static Object invokeStatic(Object project, Object ns, Object place) {
        Object scope = ((IFn) const__3.getRawRoot()).invoke(place);
        IFn all = (IFn) const__2.getRawRoot();
        // before-place? is called with place alone, and its result is the predicate given to
        // filter. The filtered seq is copied into a fresh ArrayList so that more definitions can
        // be appended to it.
        List<Object> vars = new ArrayList<>((Collection<?>) ((IFn) const__0.getRawRoot()).invoke(((IFn) const__1.getRawRoot()).invoke(place), all.invoke(ns, project, scope, ClojureFile.CLJS)));
        // The Clojure-side definitions bypass the before-place? filter, so they are offered
        // wherever place sits in the file.
        if (RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(ns, scope))) vars.addAll((Collection<?>) all.invoke(ns, project, scope, ClojureFile.CLJ));
        return vars;
    }

    @Override
    public Object invoke(Object project, Object ns, Object place) {
        return invokeStatic(project, ns, place);
    }
}
