/*
 * Computes the scope, the language and the namespace's alias map once, then picks one of three
 * routes by the symbol's shape. A symbol whose parent is a symbol is taken as a qualifier. A
 * qualified symbol looks its name up in the aliased or literal namespace. A bare symbol tries a
 * chain of lookups, each run only while every earlier one found nothing.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Named;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * What symbol place names in Clojure when no local binds it, but for Java members: as the
 * qualifier of q/name, the alias q of its namespace, else the namespace q, else the class q; as
 * q/name, the var name of the namespace alias q names (or of namespace q); as a bare name, the
 * first found of: a var of its namespace, a var it refers or imports (import-vars), a var of the
 * core namespace it does not exclude (:refer-clojure), a class (find-class), a namespace.
 */
public final class clj$resolve_bare extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "scope");
    public static final Var const__1 = RT.var("cursive.language", "current-language");
    public static final Var const__2 = RT.var("cursive.index", "aliases");
    public static final Var const__3 = RT.var("cursive.index", "refers");
    public static final Var const__4 = RT.var("cursive.index", "import-vars");
    public static final Var const__5 = RT.var("cursive.index", "core-ns-for-language");
    public static final Var const__6 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Var const__7 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Var const__8 = RT.var("cursive.namespace", "ns-by-name");
    public static final Var const__9 = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
    public static final Var const__10 = RT.var("cursive.resolve.symbol.editor.clj", "refer-name");
    public static final Var const__11 = RT.var("cursive.psi", "top-ancestor");
    public static final Var const__12 = RT.var("cursive.psi", "to-native");
    public static final Var const__13 = RT.var("cursive.dependencies", "filters-from-items");

    public static Object invokeStatic(Object place) {
        ClSymbol symbol = (ClSymbol) place;
        String name = symbol.getName();
        String ns = symbol.getInNs();
        Object scope = ((IFn) const__0.getRawRoot()).invoke(place);
        Object language = ((IFn) const__1.getRawRoot()).invoke(place);
        Object aliases = ((IFn) const__2.getRawRoot()).invoke(ns, scope, language, language);
        // A symbol nested in another symbol is the q of q/name, so name here is q.
        if (symbol.getParent() instanceof ClSymbol) {
            Object target = RT.get(aliases, name);
            // An alias takes precedence over a namespace of the same name; the alias element is
            // built from the PsiManager, the current ns, q and its target.
            if (target != null) return RT.list(((IFn) const__7.getRawRoot()).invoke(PsiManager.getInstance(symbol.getProject()), ns, name, target, language));
            Object namespace = ((IFn) const__8.getRawRoot()).invoke(name, symbol.getProject(), scope, language);
            // Only when there is neither an alias nor a namespace is q tried as a class; found
            // turns a missing class into nil rather than a list holding nil.
            return namespace != null ? RT.list(namespace) : found(((IFn) const__9.getRawRoot()).invoke(place));
        }
        if (symbol.isQualified()) {
            // RT.get uses the namespace itself as the default, so an alias is replaced by its
            // target and an unknown qualifier is used literally; e.g. with str aliased to
            // clojure.string, str/join looks up join in clojure.string.
            return vars(RT.get(aliases, symbol.getNamespace(), symbol.getNamespace()), name, symbol, scope, language);
        }
        // Names longer than one character that start or end with a dot, such as .method or Class.,
        // resolve to nil here and are left to Java member resolution; a lone . passes through.
        if (name.length() > 1 && (name.startsWith(".") && !name.equals("..") || name.endsWith("."))) return null;
        Object vars = vars(ns, name, symbol, scope, language);
        // refers maps a referred name to its source namespace; that namespace is searched only
        // when the symbol's own namespace defined nothing.
        Object referred = RT.get(((IFn) const__3.getRawRoot()).invoke(ns, scope, language, language), name);
        vars = RT.seq(vars) != null || referred == null ? vars : vars(referred, name, symbol, scope, language);
        Object imported = RT.get(((IFn) const__4.getRawRoot()).invoke(ns, scope, language), name);
        // import-vars maps a name to a string that must contain a slash, split at the first one,
        // e.g. a.b/f into a.b and f.
        vars = RT.seq(vars) != null || imported == null ? vars
               : vars(((String) imported).substring(0, ((String) imported).indexOf('/')), ((String) imported).substring(((String) imported).indexOf('/') + 1), symbol, scope, language);
        // refer-name applies the :refer-clojure filters, giving the core name (the original when
        // :rename maps to this name) or nil when the filters exclude it.
        Object core = RT.seq(vars) != null ? null : ((IFn) const__10.getRawRoot()).invoke(referClojure(symbol), name);
        // core-ns-for-language picks which core namespace is searched for the current language.
        vars = core == null ? vars : vars(((IFn) const__5.getRawRoot()).invoke(language), core, symbol, scope, language);
        if (RT.seq(vars) != null) return vars;
        Object type = ((IFn) const__9.getRawRoot()).invoke(place);
        // A class takes precedence over a namespace of the same name; nil comes back only when
        // both are absent.
        return type != null ? RT.list(type) : found(((IFn) const__8.getRawRoot()).invoke(name, symbol.getProject(), scope, language));
    }

    private static Object vars(Object ns, Object name, PsiElement place, Object scope, Object language) {
        // Each var lookup in the chain goes through from-ns with the place's project, scope and
        // language, varying only the namespace and name.
        return ((IFn) const__6.getRawRoot()).invoke(ns, name, place.getProject(), scope, language);
    }

    private static Object found(Object element) {
        // Wraps a single element in a one-item list, or gives nil for nil, so the class and
        // namespace results come back as lists.
        return element == null ? null : RT.list(element);
    }

    /** The filters of the (:refer-clojure ...) clause of the ns form above place, or nil. */
    private static Object referClojure(PsiElement place) {
        // Starts from the top-level form holding place and walks back through earlier siblings
        // until it finds a list headed by ns, so the nearest preceding ns form counts.
        PsiElement ns = (PsiElement) ((IFn) const__11.getRawRoot()).invoke(place);
        while (ns != null && !(ns instanceof ClList && "ns".equals(((ClList) ns).getHeadText()))) {
            ns = ns.getPrevSibling();
        }
        // to-native turns the ns form into Clojure data, and two nexts skip the ns head and the
        // namespace name, e.g. (ns a.b (:refer-clojure :exclude [map])) leaves only the clause
        // list.
        for (ISeq s = ns == null ? null : RT.next(RT.next(((IFn) const__12.getRawRoot()).invoke(null, ns))); s != null; s = s.next()) {
            Object head = RT.first(s.first());
            // A clause matches by its head's name alone, and keywords and symbols are both Named,
            // so :refer-clojure and refer-clojure both count; the clause's remaining items go to
            // filters-from-items.
            if (s.first() instanceof ISeq && head instanceof Named && ((Named) head).getName().equals("refer-clojure")) {
                return ((IFn) const__13.getRawRoot()).invoke(RT.next(s.first()));
            }
        }
        // No ns form or no such clause gives nil, which refer-name treats as no filters at all.
        return null;
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
