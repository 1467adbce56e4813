/*
 * Builds the resolver map for Clojure editor files, a fresh map at each call. Its :resolve fn
 * first tries resolve-bare and falls back to Java fields and methods only when that finds no
 * target. Its :variants fn concatenates lists from several helper vars, chosen by whether the
 * symbol is qualified. Every helper is read through its var at each call, so rebinding one changes
 * both fns.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiManager;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * The resolver of Clojure editor files (see cursive.resolve.symbol/resolver): :resolve gives the
 * processor what resolve-bare finds, else the Java members (resolve-field-or-method); :variants
 * gives, for q/..., the vars of what q names, those that would need a require and the static
 * members of class q, else the vars of the namespace and those it refers, its aliases and the
 * Java members.
 */
public final class clj$editor_resolver extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "resolve");
    public static final Keyword const__1 = RT.keyword(null, "variants");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.clj", "resolve-bare");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.clj", "resolve-field-or-method");
    public static final Var const__4 = RT.var("cursive.resolve", "all-of");
    public static final Var const__5 = RT.var("cursive.resolve", "process");
    public static final Var const__6 = RT.var("cursive.resolve", "scope");
    public static final Var const__7 = RT.var("cursive.resolve.symbol.editor.clj", "this-ns-variants");
    public static final Var const__8 = RT.var("cursive.resolve.symbol.editor.clj", "referred-variants");
    public static final Var const__9 = RT.var("cursive.resolve.symbol.editor.clj", "alias-variants");
    public static final Var const__10 = RT.var("cursive.resolve.symbol.editor.clj", "java-variants");
    public static final Var const__11 = RT.var("cursive.resolve.symbol.editor.clj", "auto-require-variants");
    public static final Var const__12 = RT.var("cursive.index", "aliases");
    public static final Var const__13 = RT.var("cursive.indexes.definitions", "all-from-ns");
    public static final Var const__14 = RT.var("cursive.language", "current-language");

    public static Object invokeStatic() {
        return RT.map(const__0, new AFn() {
            @Override
            public Object invoke(Object place, Object processor, Object state) {
                // A nil or empty target list goes to resolve-field-or-method, which gets place and
                // processor but not state; its result is returned as it is.
                Object targets = ((IFn) const__2.getRawRoot()).invoke(place);
                if (RT.seq(targets) == null) return ((IFn) const__3.getRawRoot()).invoke(place, processor);
                // Otherwise each target is handed to cursive.resolve/process with the same
                // processor and state, through all-of, whose result is returned.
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
                // The cast means :variants expects a symbol; any other element throws
                // ClassCastException.
                ClSymbol symbol = (ClSymbol) place;
                Object scope = ((IFn) const__6.getRawRoot()).invoke(place);
                String ns = symbol.getInNs();
                List<Object> variants = new ArrayList<>();
                if (symbol.isQualified()) {
                    Object language = ((IFn) const__14.getRawRoot()).invoke(place);
                    // The qualifier is looked up in the namespace's alias map, and when it is no
                    // alias it is used itself as the namespace name. So s/x with s aliasing a.b
                    // lists a.b's vars, and a.b/x also lists a.b's vars.
                    Object target = RT.get(((IFn) const__12.getRawRoot()).invoke(ns, scope, language, language), symbol.getNamespace(), symbol.getNamespace());
                    variants.addAll((Collection<?>) ((IFn) const__13.getRawRoot()).invoke(target, symbol.getProject(), scope, language));
                    // auto-require-variants adds nothing when the qualifier is an alias, so its
                    // vars join only when the qualifier is no alias.
                    variants.addAll((Collection<?>) ((IFn) const__11.getRawRoot()).invoke(place));
                } else {
                    variants.addAll((Collection<?>) ((IFn) const__7.getRawRoot()).invoke(symbol.getProject(), ns, place));
                    variants.addAll((Collection<?>) ((IFn) const__8.getRawRoot()).invoke(symbol.getProject(), ns, scope));
                    variants.addAll((Collection<?>) ((IFn) const__9.getRawRoot()).invoke(PsiManager.getInstance(symbol.getProject()), ns, scope, place));
                }
                // java-variants is added in both branches, after the rest.
                variants.addAll((Collection<?>) ((IFn) const__10.getRawRoot()).invoke(place));
                // This is a plain list that may hold duplicates; symbol$variants keeps only its
                // LookupElement entries.
                return variants;
            }
        });
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
