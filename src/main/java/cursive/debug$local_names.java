/*
 * Builds the map of locals visible at element by going through the steps of a tree walk from
 * element. Each list met contributes the names its binding forms define, and a name keeps only the
 * binding items that element comes after and that have element in their scope.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

/**
 * The locals element sees, innermost first: a map from each name to its binding's items that hold
 * element in their scope (after their :after).
 */
public final class debug$local_names extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.resolve", "tree-walk-seq");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Var const__3 = RT.var("cursive.resolve", "list-resolve-symbols");
    public static final Var const__4 = RT.var("cursive.resolve", "in-scope?");
    public static final Keyword const__5 = RT.keyword(null, "scope");
    public static final Keyword const__6 = RT.keyword(null, "after");

    public static Object invokeStatic(Object element) {
        Object language = ((IFn) const__0.getRawRoot()).invoke(element);
        int offset = ((PsiElement) element).getTextRange().getStartOffset();
        IPersistentMap names = PersistentArrayMap.EMPTY;
        // Each step is read as a pair: its first item is the candidate list, and its second is
        // compared with that list's first significant child.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            Object list = RT.first(s.first());
            // Steps that are not lists give no bindings. A step whose second item is the list's
            // first significant child is skipped too, so a list's bindings are not offered at its
            // head form.
            if (!(list instanceof ClList) || RT.first(((IFn) const__2.getRawRoot()).invoke(list)) == RT.second(s.first())) continue;
            for (ISeq b = RT.seq(((IFn) const__3.getRawRoot()).invoke(list, language)); b != null; b = b.next()) {
                IMapEntry entry = (IMapEntry) b.first();
                // A name already found at an earlier step keeps its items, so the first binding
                // the walk meets for a name shadows the later ones.
                if (names.containsKey(entry.key())) continue;
                PersistentVector items = PersistentVector.EMPTY;
                for (ISeq i = RT.seq(entry.val()); i != null; i = i.next()) {
                    Object after = RT.get(i.first(), const__6);
                    // An item without :after passes the position test. Otherwise element must
                    // start at or past the end of the :after form: with :after ending at offset
                    // 40, element starting at 40 passes but one at 39 does not. The item's :scope,
                    // or the whole list when it has none, must then contain element according to
                    // in-scope?.
                    if ((after == null || offset >= ((PsiElement) after).getTextRange().getEndOffset())
                            && RT.booleanCast(((IFn) const__4.getRawRoot()).invoke(element, RT.get(i.first(), const__5, list)))) {
                        items = items.cons(i.first());
                    }
                }
                // Names whose items all fail are left out, so every value in the result is a
                // non-empty vector, with items in the order list-resolve-symbols gave them.
                if (items.count() > 0) names = names.assoc(entry.key(), items);
            }
        }
        return names;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
