/*
 * Builds resolves for an import declaration. decl is parsed as a list whose head matches anything,
 * followed by an import clause. Bare classes are looked up by their own text, and classes in a
 * package list by their package-qualified name, through the Java facade of decl's project within
 * decl's resolve scope. Each class found resolves to that class, while package symbols resolve to
 * themselves through literals, and all of it is folded together by merge-resolves.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The resolve symbols of an import form or :import clause: each class symbol resolves to its class,
 * when found, and each package symbol to itself.
 */
public final class resolve$import_symbols extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.parse", "list");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.patterns", "import-clause");
    public static final Var const__4 = RT.var("cursive.resolve", "merge-resolves");
    public static final Var const__5 = RT.var("cursive.extensions.clojure.core.resolve", "literals");
    public static final Var const__6 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__7 = RT.var("cursive.indexes.java", "facade");
    public static final Var const__8 = RT.var("cursive.resolve", "scope");
    public static final Keyword const__9 = RT.keyword(null, "classes");
    public static final Keyword const__10 = RT.keyword(null, "packages");
    public static final Keyword const__11 = RT.keyword(null, "package");
    public static final Keyword const__12 = RT.keyword(null, "element");
    public static final Keyword const__13 = RT.keyword(null, "scope");

    public static Object invokeStatic(Object decl) {
        // Because the head matches anything, one pattern serves both the import form and the
        // :import clause, and the head's text is never checked.
        Object pattern = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(), ((IFn) const__3.getRawRoot()).invoke());
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(decl, pattern);
        // Bare classes get an empty prefix, so a symbol such as java.util.List is looked up as
        // "java.util.List" and keyed by that same text.
        Object resolves = classes(null, decl, "", RT.get(parsed, const__9));
        for (ISeq s = RT.seq(RT.get(parsed, const__10)); s != null; s = s.next()) {
            PsiElement pkg = (PsiElement) RT.get(s.first(), const__11);
            // The package symbol is both the element and the scope, so it resolves to itself only
            // where it stands.
            resolves = ((IFn) const__4.getRawRoot()).invoke(resolves, ((IFn) const__5.getRawRoot()).invoke(pkg, RT.list(pkg)));
            // A package java.util with class List looks up "java.util.List", and the resolve is
            // keyed by the short text "List".
            resolves = classes(resolves, decl, pkg.getText() + ".", RT.get(s.first(), const__9));
        }
        return resolves;
    }

    /** Adds to resolves the classes the symbols name, each under prefix. */
    private static Object classes(Object resolves, Object decl, String prefix, Object symbols) {
        // The facade and the scope are fetched on every call, once for the bare classes and once
        // for each package list.
        Object facade = ((IFn) const__7.getRawRoot()).invoke(((PsiElement) decl).getProject());
        Object scope = ((IFn) const__8.getRawRoot()).invoke(decl);
        for (ISeq s = RT.seq(symbols); s != null; s = s.next()) {
            String name = ((PsiElement) s.first()).getText();
            Object target = ((IFn) const__6.getRawRoot()).invoke(facade, prefix + name, scope);
            // A class that can't be found adds nothing, not even an empty entry.
            if (target == null) continue;
            // The resolve's element is the class found, and its scope is the symbol element
            // itself.
            Object item = RT.map(const__12, target, const__13, s.first());
            // merge-resolves is given a one-entry map, keyed by the symbol text, whose value is a
            // one-item vector.
            resolves = ((IFn) const__4.getRawRoot()).invoke(resolves, RT.map(name, RT.vector(item)));
        }
        return resolves;
    }

    @Override
    public Object invoke(Object decl) {
        return invokeStatic(decl);
    }
}
