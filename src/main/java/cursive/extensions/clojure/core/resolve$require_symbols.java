/*
 * Resolves the symbols of require-like clauses. clause parses a list as a head followed by a
 * clause pattern. It folds each namespace and libspec that dependencies_from_require_use.libs
 * reports into the result through lib, then makes each prefix of a prefix list resolve to itself.
 * lib merges, in order, the namespace symbol, the alias, the names given by :rename and the var
 * lookups into one map. refer-clojure and refer forms also go through lib.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The resolve symbols of a require form or :require clause, decl, read in language: each library
 * symbol resolves to its namespace, each referred name to its var, aliases and new names to
 * themselves.
 */
public final class resolve$require_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.parse", "list");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "require-clause");
    public static final Var const__4 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.resolve", "prefix-symbols");
    public static final Var const__6 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Var const__7 = RT.var("cursive.extensions.clojure.core.resolve", "by-instance-from-ns");
    public static final Var const__8 = RT.var("cursive.namespace", "ns-by-name");
    public static final Var const__9 = RT.var("cursive.resolve", "scope");
    public static final Keyword const__10 = RT.keyword(null, "ns");
    public static final Keyword const__11 = RT.keyword(null, "as");
    public static final Keyword const__12 = RT.keyword(null, "refer");
    public static final Keyword const__13 = RT.keyword(null, "only");
    public static final Keyword const__14 = RT.keyword(null, "exclude");
    public static final Keyword const__15 = RT.keyword(null, "renames");
    public static final Keyword const__16 = RT.keyword(null, "from");
    public static final Keyword const__17 = RT.keyword(null, "to");
    public static final Keyword const__18 = RT.keyword(null, "prefixes");
    public static final Keyword const__19 = RT.keyword(null, "prefix");

    public static Object invokeStatic(Object decl, Object language) {
        // The require form and the :require clause share the require-clause pattern. Other callers
        // can pass a different pattern Var to clause.
        return clause(decl, const__3, language);
    }

    /** The resolve symbols of decl, a list whose forms after the head clause-pattern reads. */
    static Object clause(Object decl, Var clausePattern, Object language) {
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(), ((IFn) clausePattern.getRawRoot()).invoke());
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, pattern);
        // The one-slot array lets the lambda replace the running map, since a Java lambda cannot
        // reassign a local variable.
        Object[] resolves = {null};
        // The libs walk is fed a nil second argument. Each (ns, lib) pair it calls back with is
        // merged in order.
        resolve$dependencies_from_require_use.libs(parsed, null, (ns, lib) -> resolves[0] = lib(resolves[0], decl, ns, lib, language));
        for (ISeq s = RT.seq(RT.get(parsed, const__18)); s != null; s = s.next()) {
            Object prefix = RT.get(s.first(), const__19);
            // A prefix such as foo in (:require [foo bar baz]) resolves to itself. Its member libs
            // were already resolved through lib.
            resolves[0] = ((IFn) const__4.getRawRoot()).invoke(resolves[0], ((IFn) const__6.getRawRoot()).invoke(prefix, RT.list(prefix)));
        }
        return resolves[0];
    }

    /**
     * Adds to resolves those of a parsed libspec or refer of namespace ns: its namespace symbol, its
     * alias, the vars it names (:refer, :only, :exclude, renamed) and the names it gives them.
     */
    static Object lib(Object resolves, Object place, Object ns, Object lib, Object language) {
        // place must be a PsiElement, because it supplies the project and the resolve scope that
        // every lookup below uses. The scope is computed once per libspec.
        PsiElement element = (PsiElement) place;
        Object scope = ((IFn) const__9.getRawRoot()).invoke(element);
        IFn merge = (IFn) const__4.getRawRoot();
        IFn literals = (IFn) const__6.getRawRoot();
        // prefix-symbols is given a one-element list holding the lib's :ns symbol. Its finder
        // ignores the symbol it is passed and looks up ns by name in the project, scope and
        // language. When the finder returns nil, the symbol gets no entry.
        resolves = merge.invoke(resolves, ((IFn) const__5.getRawRoot()).invoke(RT.list(RT.get(lib, const__10)), new AFn() {
            @Override
            public Object invoke(Object symbol) {
                return ((IFn) const__8.getRawRoot()).invoke(ns, element.getProject(), scope, language);
            }
        }));
        Object as = RT.get(lib, const__11);
        // An alias, such as b in :as b, resolves to itself.
        if (as != null) resolves = merge.invoke(resolves, literals.invoke(as, RT.list(as)));
        PersistentVector vars = PersistentVector.EMPTY;
        for (Object names : new Object[] {RT.get(lib, const__12), RT.get(lib, const__13), RT.get(lib, const__14)}) {
            // The names from :refer, :only and :exclude are all gathered, so excluded names still
            // resolve to their vars.
            for (ISeq s = RT.seq(names); s != null; s = s.next()) vars = vars.cons(s.first());
        }
        for (ISeq s = RT.seq(RT.get(lib, const__15)); s != null; s = s.next()) {
            // A rename adds its :from name to the var lookups, while its :to name resolves to
            // itself. For [foo :refer [x] :rename {x y}], vars ends as [x x] and y is a literal.
            vars = vars.cons(RT.get(s.first(), const__16));
            resolves = merge.invoke(resolves, literals.invoke(RT.get(s.first(), const__17), RT.list(RT.get(s.first(), const__17))));
        }
        // by-instance-from-ns resolves each gathered name against namespace ns. Its result is
        // merged last.
        return merge.invoke(resolves, ((IFn) const__7.getRawRoot()).invoke(element.getProject(), ns, vars, scope, language));
    }

    @Override
    public Object invoke(Object decl, Object language) {
        return invokeStatic(decl, language);
    }
}
