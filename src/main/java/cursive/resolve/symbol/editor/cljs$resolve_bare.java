/*
 * Branches on the symbol's shape: the qualifier of q/name, a qualified symbol, or a bare name. It
 * returns a list or sequence of targets, or null, and callers test the result with RT.seq. In each
 * branch the first lookup that finds something wins.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiManager;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

/**
 * What symbol place names in ClojureScript when no local binds it, but for JavaScript objects:
 * as the qualifier of q/name, the alias q (of a namespace, its macros' namespace, or a JavaScript
 * object), else namespace q; as q/name, the var (or macro) name of what q names; as a bare name,
 * the first found of: a var of its namespace, a macro of it (implicit-sugar?), a var or macro it
 * refers, one of cljs.core, a namespace.
 */
public final class cljs$resolve_bare extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "scope");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.cljs", "aliases");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.cljs", "refers");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.cljs", "ns-by-name");
    public static final Var const__4 = RT.var("cursive.resolve.symbol.editor.cljs", "implicit-sugar?");
    public static final Var const__5 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__6 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Var const__7 = RT.var("cursive.indexes.namespaces", "js-alias");

    public static Object invokeStatic(Object place) {
        ClSymbol symbol = (ClSymbol) place;
        String name = symbol.getName(), ns = symbol.getInNs();
        Object project = symbol.getProject();
        Object scope = ((IFn) const__0.getRawRoot()).invoke(place);
        IFn aliases = (IFn) const__1.getRawRoot();
        // Both alias maps are built before the branch, although the bare-name branch reads
        // neither.
        Object cljsAliases = aliases.invoke(ns, project, scope, ClojureFile.CLJS), macroAliases = aliases.invoke(ns, project, scope, ClojureFile.CLJ);
        PsiManager manager = PsiManager.getInstance(symbol.getProject());
        // A symbol whose parent is itself a ClSymbol is the qualifier part of q/name.
        if (symbol.getParent() instanceof ClSymbol) {
            // The js qualifier resolves to nothing here; js/ names are left to resolve-js-element.
            if (name.equals("js")) return null;
            Object target = RT.get(cljsAliases, name);
            if (target != null) {
                // If the alias target exists as a CLJS namespace, this builds a namespace alias;
                // otherwise the target is taken as a JavaScript object path, and js-alias takes
                // scope in place of language.
                boolean namespace = ((IFn) const__3.getRawRoot()).invoke(target, project, scope, ClojureFile.CLJS) != null;
                return RT.list(namespace ? ((IFn) const__6.getRawRoot()).invoke(manager, ns, name, target, ClojureFile.CLJS)
                               : ((IFn) const__7.getRawRoot()).invoke(manager, ns, name, target, scope));
            }
            // Macro aliases are consulted only when no CLJS alias has this name.
            Object macros = RT.get(macroAliases, name);
            if (macros != null) return RT.list(((IFn) const__6.getRawRoot()).invoke(manager, ns, name, macros, ClojureFile.CLJ));
            // With no alias at all, the qualifier is looked up as a full namespace name.
            Object namespace = ((IFn) const__3.getRawRoot()).invoke(name, project, scope, ClojureFile.CLJS);
            return namespace == null ? null : RT.list(namespace);
        }
        if (symbol.isQualified()) {
            String q = symbol.getNamespace();
            // An unaliased q defaults to itself as the namespace. Example: with s → "cljs.string",
            // s/join looks up join in cljs.string, and only if that is empty does it try the CLJ
            // macro alias target.
            Object vars = vars(RT.get(cljsAliases, q, q), name, project, scope, ClojureFile.CLJS);
            return RT.seq(vars) != null ? vars : vars(RT.get(macroAliases, q, q), name, project, scope, ClojureFile.CLJ);
        }
        // && binds tighter than ||, so this returns null for ".-x", ".x", "Foo." and "a.b", while
        // "." passes because its only dot is at index 0. These forms are handled by
        // resolve-js-element.
        if (name.length() > 1 && (name.startsWith(".") || name.endsWith(".")) || name.indexOf('.') > 0) return null;
        Object vars = vars(ns, name, project, scope, ClojureFile.CLJS);
        // Macros of the file's own namespace are tried only when it has no CLJS var of this name
        // and implicit-sugar? holds.
        if (RT.seq(vars) == null && RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(ns, scope))) vars = vars(ns, name, project, scope, ClojureFile.CLJ);
        // CLJS refers are checked before CLJ refers. Once vars is non-empty later refers are
        // ignored, though the refers map is still built each time round.
        for (Object language : new Object[]{ClojureFile.CLJS, ClojureFile.CLJ}) {
            Object referred = RT.get(((IFn) const__2.getRawRoot()).invoke(ns, project, scope, language), name);
            if (RT.seq(vars) == null && referred != null) vars = vars(referred, name, project, scope, language);
        }
        // Next comes cljs.core, first as ClojureScript vars and then as its macros.
        if (RT.seq(vars) == null) vars = vars("cljs.core", name, project, scope, ClojureFile.CLJS);
        if (RT.seq(vars) == null) vars = vars("cljs.core", name, project, scope, ClojureFile.CLJ);
        if (RT.seq(vars) != null) return vars;
        // Last of all, the bare name is tried as a namespace name.
        Object namespace = ((IFn) const__3.getRawRoot()).invoke(name, project, scope, ClojureFile.CLJS);
        return namespace == null ? null : RT.list(namespace);
    }

    /**
     * Wraps from-ns in its argument order: namespace, name, project, scope, language.
     */
    private static Object vars(Object ns, Object name, Object project, Object scope, Object language) {
        return ((IFn) const__5.getRawRoot()).invoke(ns, name, project, scope, language);
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
