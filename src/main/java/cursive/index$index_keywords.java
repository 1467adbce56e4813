/*
 * Walks a Clojure file's top-level significant forms in order, keeping the most recent ns form as
 * state {:ns :aliases}. Every keyword element within each form becomes an index key through
 * keyword-object. Keys of namespaced maps get their namespace from map-namespace, applied to the
 * map enclosing them. The keys are gathered as a map with nil values, so repeats collapse into one
 * entry. Anything other than a ClojureFile yields an empty map.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClList;
import cursive.psi.api.ClojureFile;

/**
 * The keywords of a Clojure file as index keys: each read in the namespace of the ns form above it, with
 * that form's aliases.
 */
public final class index$index_keywords extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "psi-file");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.psi", "significant-tree-seq");
    public static final Var const__3 = RT.var("cursive.psi", "to-native");
    public static final Var const__4 = RT.var("cursive.dependencies", "aliases-from-use-require");
    public static final Var const__5 = RT.var("cursive.keyword", "namespaced-map-key?");
    public static final Var const__6 = RT.var("cursive.index", "keyword-object");
    public static final Var const__7 = RT.var("cursive.index", "map-namespace");
    public static final Keyword const__8 = RT.keyword(null, "ns");
    public static final Keyword const__9 = RT.keyword(null, "aliases");
    public static final Keyword const__10 = RT.keyword(null, "require");
    public static final Keyword const__11 = RT.keyword(null, "use");

    public static Object invokeStatic(Object file_content) {
        Object file = RT.get(file_content, const__0);
        Object keywords = PersistentArrayMap.EMPTY;
        if (!(file instanceof ClojureFile)) return keywords;
        // State starts empty, so a ::k that appears before any ns form gets a nil namespace in
        // keyword-object.
        Object state = PersistentArrayMap.EMPTY;
        for (ISeq f = RT.seq(((IFn) const__1.getRawRoot()).invoke(file)); f != null; f = f.next()) {
            // The ns form is read before its own keywords are walked, so keywords inside it
            // already see its namespace. The state then persists until the next ns form.
            if (f.first() instanceof ClList && "ns".equals(((ClList) f.first()).getHeadText())) state = nsState(f.first());
            for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(f.first())); s != null; s = s.next()) {
                if (!(s.first() instanceof ClKeyword)) continue;
                // map-namespace casts the keyword's grandparent to ClNamespacedMap, so
                // namespaced-map-key? must accept only keywords that sit inside such a map.
                Object mapNs = RT.booleanCast(((IFn) const__5.getRawRoot()).invoke(s.first()))
                               ? ((IFn) const__7.getRawRoot()).invoke(state, ((PsiElement) s.first()).getParent().getParent()) : null;
                // The map is used as a set of keys with nil values, so a keyword written many
                // times yields a single entry.
                keywords = RT.assoc(keywords, ((IFn) const__6.getRawRoot()).invoke(state, s.first(), mapNs), null);
            }
        }
        return keywords;
    }

    /** {:ns :aliases} of an ns form: its name, and the aliases of its :require and :use clauses. */
    private static Object nsState(Object form) {
        // The native form is read as (ns name & clauses): RT.second gives the name, and the loop
        // below skips the first two items.
        Object ns = ((IFn) const__3.getRawRoot()).invoke(null, form);
        Object aliases = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.next(RT.next(ns)); s != null; s = s.next()) {
            Object clause = s.first();
            // Only list clauses headed by :require or :use are read. The identity test works
            // because keywords are interned. Vector clauses and other heads, such as :import, are
            // skipped.
            if (clause instanceof ISeq && (RT.first(clause) == const__10 || RT.first(clause) == const__11)) {
                for (ISeq a = RT.seq(((IFn) const__4.getRawRoot()).invoke(clause)); a != null; a = a.next()) {
                    // Each item is read as an alias and namespace pair stored as strings; for
                    // example [d c.d] gives {"d" "c.d"}. A later clause with the same alias
                    // replaces the earlier one.
                    aliases = RT.assoc(aliases, String.valueOf(RT.first(a.first())), String.valueOf(RT.second(a.first())));
                }
            }
        }
        // Without :require or :use clauses, aliases stays empty, so a ::alias/k keyword keeps its
        // written qualifier in keyword-object.
        return RT.map(const__8, String.valueOf(RT.second(ns)), const__9, aliases);
    }

    @Override
    public Object invoke(Object file_content) {
        return invokeStatic(file_content);
    }
}
