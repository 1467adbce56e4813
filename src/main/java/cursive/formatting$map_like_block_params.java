/*
 * Starts from the collection params and, when a value alignment is given, overrides the alignment
 * of each value. Positions count the children that are neither braces nor comments, starting at 0,
 * so keys sit at even positions and values at odd ones.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClBraced;

/**
 * The params of a form of keys and values (a map, a reader conditional): as a collection's, where
 * the values share value-align when there is one.
 */
public final class formatting$map_like_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "collection-block-params");
    public static final Var const__1 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__2 = RT.var("cursive.formatting", "merge-params");
    public static final Keyword const__3 = RT.keyword(null, "alignment");

    public static Object invokeStatic(Object element, Object entry_wrap, Object value_align) {
        Object params = ((IFn) const__0.getRawRoot()).invoke(element, entry_wrap);
        // With no value alignment, keys and values keep the shared element alignment.
        if (value_align == null) return params;
        ClBraced braced = (ClBraced) element;
        int position = 0;
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            PsiElement child = (PsiElement) s.first();
            // Skipping comments here keeps a comment between a key and its value from shifting the
            // pairing.
            if (child == braced.getFirstBrace() || child == braced.getLastBrace() || child instanceof PsiComment) continue;
            // In {:a 1 :b 2}, the children :a, 1, :b and 2 take positions 0 to 3, so 1 and 2 get
            // value_align. merge-params replaces only :alignment and keeps the indent and wrap
            // from the shared map.
            if (position++ % 2 == 1) params = ((IFn) const__2.getRawRoot()).invoke(params, RT.vector(child, RT.map(const__3, value_align)));
        }
        return params;
    }

    @Override
    public Object invoke(Object element, Object entry_wrap, Object value_align) {
        return invokeStatic(element, entry_wrap, value_align);
    }
}
