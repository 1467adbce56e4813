/*
 * Builds a resolver map over a REPL session's state atom. Both functions close over state, and
 * each reads the session's :ns from it at call time rather than once here. Resolution tries the
 * REPL's var lookup first and falls to the Java path only when that gives nothing. Variants always
 * end with the Java member lookups.
 */
package cursive.resolve.symbol;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The resolver of the console of a REPL that takes tooling commands: :resolve asks the REPL what
 * the symbol names in its namespace and gives the processor the var's definitions in the
 * project's files, else the Java element (resolve-java-element); :variants gives the names the
 * REPL's namespace maps (or, for q/..., those of namespace q) and the Java members.
 */
public final class repl$nrepl_resolver extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "resolve");
    public static final Keyword const__1 = RT.keyword(null, "variants");
    public static final Keyword const__2 = RT.keyword(null, "ns");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Var const__4 = RT.var("cursive.repl.nrepl", "symbol-details");
    public static final Var const__5 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__6 = RT.var("cursive.resolve", "scope");
    public static final Var const__7 = RT.var("cursive.language", "current-language");
    public static final Var const__8 = RT.var("cursive.resolve", "all-of");
    public static final Var const__9 = RT.var("cursive.resolve", "process");
    public static final Var const__10 = RT.var("cursive.resolve.symbol.repl", "resolve-java-element");
    public static final Var const__11 = RT.var("cursive.resolve.symbol.repl", "completions");
    public static final Var const__12 = RT.var("cursive.resolve.symbol.repl", "auto-require-variants");
    public static final Var const__13 = RT.var("cursive.resolve.symbol.repl", "java-variants");

    public static Object invokeStatic(Object state) {
        return RT.map(const__0, new AFn() {
            @Override
            public Object invoke(Object place, Object processor, Object resolveState) {
                ClSymbol symbol = (ClSymbol) place;
                // The details are asked for with the full qualified name, such as str/join,
                // relative to the session's current namespace.
                Object details = ((IFn) const__4.getRawRoot()).invoke(state, RT.get(((Atom) state).deref(), const__2), symbol.getQualifiedName());
                // A nil details sends the symbol to the Java path with the same processor. The
                // caller's resolveState is not forwarded there, because resolve-java-element
                // starts each target from ResolveState.initial().
                if (details == null) return ((IFn) const__10.getRawRoot()).invoke(state, place, processor);
                // The namespace and name come from the REPL's answer, not from the symbol text, so
                // an aliased str/join is searched under the namespace the REPL reports, in the
                // place's scope and language.
                Object targets = ((IFn) const__5.getRawRoot()).invoke(RT.get(details, const__2), RT.get(details, const__3), symbol.getProject(),
                        ((IFn) const__6.getRawRoot()).invoke(place), ((IFn) const__7.getRawRoot()).invoke(place));
                // Each target goes through process with the caller's processor and resolveState,
                // and whatever all-of returns is the result of :resolve.
                return ((IFn) const__8.getRawRoot()).invoke(new AFn() {
                    @Override
                    public Object invoke(Object target) {
                        return ((IFn) const__9.getRawRoot()).invoke(processor, target, resolveState);
                    }
                }, targets);
            }
        }, const__1, new AFn() {
            @Override
            public Object invoke(Object place) {
                // Qualified symbols get the namespace's public vars from auto-require-variants;
                // unqualified ones get the namespace completions. Either list is copied so that
                // the Java members can be appended.
                List<Object> variants = new ArrayList<>((Collection<?>) (((ClSymbol) place).isQualified() ? ((IFn) const__12.getRawRoot()).invoke(state, place) : ((IFn) const__11.getRawRoot()).invoke(state, place)));
                // java-variants adds nothing for an unqualified symbol, so for a bare name the
                // result is the REPL completions alone.
                variants.addAll((Collection<?>) ((IFn) const__13.getRawRoot()).invoke(state, place));
                return variants;
            }
        });
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
