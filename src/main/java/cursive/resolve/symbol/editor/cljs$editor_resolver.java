/*
 * Returns a map of two functions keyed :resolve and :variants, and each call builds new function
 * objects. :resolve hands the JavaScript path the processor and its result only when resolve-bare
 * finds nothing. :variants gathers every candidate into one mutable list, the JavaScript names
 * always last. No duplicates are removed.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiManager;

import cursive.psi.api.ClojureFile;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The resolver of ClojureScript editor files (see cursive.resolve.symbol/resolver): :resolve gives
 * the processor what resolve-bare finds, else the JavaScript objects (resolve-js-element);
 * :variants gives, for q/..., the vars and macros of what q names and those that would need a
 * require, else the vars of the namespace and those it refers, its aliases; and the JavaScript
 * names (js-variants).
 */
public final class cljs$editor_resolver extends AFunction {
    /**
     * Keys of the returned map; cursive.resolve reads the functions under these names.
     */
    public static final Keyword const__0 = RT.keyword(null, "resolve");
    public static final Keyword const__1 = RT.keyword(null, "variants");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.cljs", "resolve-bare");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.cljs", "resolve-js-element");
    public static final Var const__4 = RT.var("cursive.resolve", "all-of");
    public static final Var const__5 = RT.var("cursive.resolve", "process");
    public static final Var const__6 = RT.var("cursive.resolve", "scope");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.editor.cljs", "this-ns-variants");
    public static final Var const__8 = RT.var("cursive.resolve.symbol.editor.cljs", "referred-variants");
    public static final Var const__9 = RT.var("cursive.resolve.symbol.editor.cljs", "alias-variants");
    public static final Var const__10 = RT.var("cursive.resolve.symbol.editor.cljs", "js-variants");
    public static final Var const__11 = RT.var("cursive.resolve.symbol.editor.cljs", "auto-require-variants");
    public static final Var const__12 = RT.var("cursive.resolve.symbol.editor.cljs", "aliases");
    public static final Var const__13 = RT.var("cursive.indexes.definitions", "all-from-ns");

    public static Object invokeStatic() {
        return RT.map(const__0, new AFn() {
            @Override
            public Object invoke(Object place, Object processor, Object state) {
                Object targets = ((IFn) const__2.getRawRoot()).invoke(place);
                // RT.seq is null for both nil and an empty sequence, so either case falls back to
                // JavaScript resolution.
                if (RT.seq(targets) == null) return ((IFn) const__3.getRawRoot()).invoke(place, processor);
                // Each target goes to process with the same processor and state, and all-of
                // receives the per-target function and the target list.
                return ((IFn) const__4.getRawRoot()).invoke(new AFn() {
                    @Override
                    public Object invoke(Object target) {
                        return ((IFn) const__5.getRawRoot()).invoke(processor, target, state);
                    }
                }, targets);
            }
        }, const__1, new AFn() {
            @Override
            public Object invoke(Object place) {
                ClSymbol symbol = (ClSymbol) place;
                Object project = symbol.getProject();
                Object scope = ((IFn) const__6.getRawRoot()).invoke(place);
                String ns = symbol.getInNs();
                List<Object> variants = new ArrayList<>();
                // For q/name, the map of each language is looked up with the qualifier itself as
                // the default, so an unaliased qualifier is used as a namespace name. Example: if
                // s → "cljs.string" is an alias, s/ lists the vars of cljs.string, and
                // clojure.set/ with no alias lists the vars of "clojure.set".
                if (symbol.isQualified()) {
                    // CLJS is checked before CLJ, so ClojureScript vars come before macros in the
                    // list.
                    for (Object language : new Object[]{ClojureFile.CLJS, ClojureFile.CLJ}) {
                        Object target = RT.get(((IFn) const__12.getRawRoot()).invoke(ns, project, scope, language), symbol.getNamespace(), symbol.getNamespace());
                        variants.addAll((Collection<?>) ((IFn) const__13.getRawRoot()).invoke(target, project, scope, language));
                    }
                    // Namespaces that would need a require are offered only for qualified symbols.
                    variants.addAll((Collection<?>) ((IFn) const__11.getRawRoot()).invoke(place));
                } else {
                    // The order is this namespace's vars before place, then the referred vars of
                    // each language (each call also adds cljs.core), then the aliases.
                    variants.addAll((Collection<?>) ((IFn) const__7.getRawRoot()).invoke(project, ns, place));
                    for (Object language : new Object[]{ClojureFile.CLJS, ClojureFile.CLJ}) {
                        variants.addAll((Collection<?>) ((IFn) const__8.getRawRoot()).invoke(project, ns, scope, language));
                    }
                    // Alias elements come only from CLJS aliases; macro aliases are not offered
                    // here.
                    variants.addAll((Collection<?>) ((IFn) const__9.getRawRoot()).invoke(PsiManager.getInstance(symbol.getProject()), ns, scope, ClojureFile.CLJS));
                }
                // Added for both branches, since js-variants itself returns an empty list for
                // symbols it does not handle.
                variants.addAll((Collection<?>) ((IFn) const__10.getRawRoot()).invoke(place));
                return variants;
            }
        });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
