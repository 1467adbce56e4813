/*
 * Gives each formattable child of a braced form its params. Both braces get one no-indent map. All
 * other children share a single map that is built once, so they hold the same alignment object and
 * the same wrap. Sharing that alignment is what makes the elements line up across lines. The
 * indent by the opening brace's width places an element that has nothing before it to align with.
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

import cursive.psi.api.ClBraced;

/**
 * The params of a collection's children: the braces are not indented; the elements share one
 * alignment, and one starting a line without an aligned one before it goes just past the opening brace.
 */
public final class formatting$collection_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__1 = RT.var("cursive.formatting", "no-indent");
    public static final Var const__2 = RT.var("cursive.formatting", "spaces-indent");
    public static final Var const__3 = RT.var("cursive.formatting", "create-alignment");
    public static final Var const__4 = RT.var("cursive.formatting", "collection-wrap");
    public static final Keyword const__5 = RT.keyword(null, "indent");
    public static final Keyword const__6 = RT.keyword(null, "alignment");
    public static final Keyword const__7 = RT.keyword(null, "wrap");

    public static Object invokeStatic(Object element, Object wrap) {
        ClBraced braced = (ClBraced) element;
        // Built once and shared by both braces.
        Object braces = RT.map(const__5, ((IFn) const__1.getRawRoot()).invoke());
        // Built once, before the loop, so every element receives this same map and the same
        // alignment from create-alignment. A "[" of length 1 gives a one-space indent, and a "#{"
        // gives two.
        Object elements = RT.map(const__5, ((IFn) const__2.getRawRoot()).invoke(braced.getFirstBrace().getTextLength()),
                const__6, ((IFn) const__3.getRawRoot()).invoke(),
                const__7, ((IFn) const__4.getRawRoot()).invoke(element, wrap));
        Object params = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            PsiElement child = (PsiElement) s.first();
            // Braces are recognised by comparing each child with the form's own brace elements. In
            // a form with no closing brace getLastBrace is null, and no child equals it.
            params = RT.assoc(params, child, child == braced.getFirstBrace() || child == braced.getLastBrace() ? braces : elements);
        }
        return params;
    }

    @Override
    public Object invoke(Object element, Object wrap) {
        return invokeStatic(element, wrap);
    }
}
