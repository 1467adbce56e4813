/*
 * Reads the file's var index from cursive.index/index-with, called with {:psi-file file}, the
 * :cursive.index/var-meta key and merge-index. It regroups each indexed entry as an {:element e}
 * map under [ns name] and passes that map to all-symbols, which returns the vector.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;
import com.intellij.psi.impl.source.tree.LeafPsiElement;

import cursive.psi.api.ClojureFile;

/**
 * The elements shown under element in the structure view: for a Clojure file, the names of the
 * vars it defines (all-symbols of its ns bindings, {ns {name [{:element name-symbol}]}}, read from
 * its text as the var index reads it); nothing under any other element.
 */
public final class structure$children extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "index-with");
    public static final Var const__1 = RT.var("cursive.index", "merge-index");
    public static final Var const__2 = RT.var("cursive.structure", "all-symbols");
    public static final Keyword const__3 = RT.keyword(null, "psi-file");
    public static final Keyword const__4 = RT.keyword("cursive.index", "var-meta");
    public static final Keyword const__5 = RT.keyword(null, "name");
    public static final Keyword const__6 = RT.keyword(null, "text-range");
    public static final Keyword const__7 = RT.keyword(null, "element");
    public static final Var const__8 = RT.var("clojure.core", "update-in");
    public static final Var const__9 = RT.var("clojure.core", "fnil");
    public static final Var const__10 = RT.var("clojure.core", "conj");

    public static Object invokeStatic(Object element) {
        // Any element that is not a ClojureFile, null included, gives an empty vector.
        if (!(element instanceof ClojureFile)) return PersistentVector.EMPTY;
        ClojureFile file = (ClojureFile) element;
        Object index = ((IFn) const__0.getRawRoot()).invoke(RT.map(const__3, file), const__4, const__1.getRawRoot());
        // fnil makes conj start from an empty vector, so the first binding at a path becomes
        // [binding]; a plain conj onto nil would give a list instead.
        Object add = ((IFn) const__9.getRawRoot()).invoke(const__10.getRawRoot(), PersistentVector.EMPTY);
        Object bindings = PersistentArrayMap.EMPTY;
        // The index is read as nested maps: each namespace key maps to a map whose values are seqs
        // of entries, and each entry has :name and :text-range.
        for (ISeq n = RT.seq(index); n != null; n = n.next()) {
            Object ns = RT.first(n.first());
            for (ISeq l = RT.seq(RT.second(n.first())); l != null; l = l.next()) {
                for (ISeq m = RT.seq(RT.second(l.first())); m != null; m = m.next()) {
                    // findElementAt returns the leaf at the start of the name's range, and a leaf
                    // is swapped for its parent so that the binding holds the enclosing element. A
                    // null result is not a leaf and is stored as is.
                    PsiElement name = file.findElementAt(((TextRange) RT.get(m.first(), const__6)).getStartOffset());
                    Object binding = RT.map(const__7, name instanceof LeafPsiElement ? name.getParent() : name);
                    // update-in conjoins the binding onto the vector at [ns name], so two entries
                    // with the same name in one namespace give a vector of two maps there.
                    bindings = ((IFn) const__8.getRawRoot()).invoke(bindings, RT.vector(ns, RT.get(m.first(), const__5)), add, binding);
                }
            }
        }
        return ((IFn) const__2.getRawRoot()).invoke(bindings);
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
