/*
 * Resolves an alias by walking the PSI tree. It takes the alias text from the element, climbs to
 * the top-level form holding it, then scans backwards for the nearest (ns ...) list. That form is
 * turned into data with to-native and its clauses are searched in order. The index lookup through
 * cursive.namespace/aliases runs only when no :require or :use clause names the alias.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.impl.ClNamespacedMap;

/**
 * The namespace the alias of element names (::alias/k, alias/sym, #::alias{}), read from the
 * :require and :use clauses of the ns form above it in its file, else from the index; with no
 * alias (::k, #::{}) the namespace that ns form declares. Nil without an ns form above.
 */
public final class keyword$namespace_from_alias extends AFunction {
    public static final Var const__0 = RT.var("cursive.keyword", "alias-name");
    public static final Var const__1 = RT.var("cursive.psi", "to-native");
    public static final Var const__2 = RT.var("cursive.dependencies", "aliases-from-use-require");
    public static final Var const__3 = RT.var("cursive.namespace", "aliases");
    public static final Keyword const__4 = RT.keyword(null, "require");
    public static final Keyword const__5 = RT.keyword(null, "use");

    public static Object invokeStatic(Object element) {
        // A keyword's alias comes from alias-name and a namespaced map's from its qualifier text;
        // anything else is read as a Named and gives its namespace part.
        Object alias = element instanceof ClKeyword ? ((IFn) const__0.getRawRoot()).invoke(element)
                       : element instanceof ClNamespacedMap ? (((ClNamespacedMap) element).getQualifier() == null ? null : ((ClNamespacedMap) element).getQualifier().getText())
                       : ((Named) element).getNamespace();
        PsiElement form = (PsiElement) element;
        // Climbs until the parent is the file, so form becomes the top-level form that holds
        // element.
        while (!(form.getParent() instanceof PsiFile)) {
            form = form.getParent();
        }
        // The search starts at form itself, so an element inside the ns form finds that form; an
        // ns form later in the file is never seen.
        while (form != null && !(form instanceof ClList && "ns".equals(((ClList) form).getHeadText()))) {
            form = form.getPrevSibling();
        }
        if (form == null) {
            return null;
        }
        Object ns = ((IFn) const__1.getRawRoot()).invoke(null, form);
        if (alias == null) {
            // The second item of the native ns form is the declared name, e.g. a.b for (ns a.b
            // ...).
            return String.valueOf(RT.second(ns));
        }
        // Skips the ns head and name, so for (ns a.b (:require [x.y :as z])) the loop sees only
        // the (:require ...) clause.
        for (ISeq s = RT.next(RT.next(ns)); s != null; s = s.next()) {
            Object clause = s.first();
            // Identity comparison with the :require and :use constants works because keywords are
            // interned.
            if (clause instanceof ISeq && (RT.first(clause) == const__4 || RT.first(clause) == const__5)) {
                // The alias is looked up as a plain symbol in the map aliases-from-use-require
                // builds for the clause; the first clause with a hit wins.
                Object target = RT.get(((IFn) const__2.getRawRoot()).invoke(clause), Symbol.intern(null, (String) alias));
                if (target != null) {
                    return String.valueOf(target);
                }
            }
        }
        // Falls back to the index's aliases for the declared namespace, keyed by the alias string;
        // gives nil when none matches.
        return RT.get(((IFn) const__3.getRawRoot()).invoke(String.valueOf(RT.second(ns)), form.getResolveScope(), element), alias);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
