/*
 * Deletes metadata maps from an expansion when every key is a keyword from a fixed set of reader
 * position keys, together with the whitespace after them; any other metadata stays.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.PersistentHashSet;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiWhiteSpace;

import cursive.psi.api.ClContainingForm;
import cursive.psi.api.ClKeyword;
import cursive.psi.api.ClMap;
import cursive.psi.api.ClMetadata;

/** Removes the reader's position metadata from an expansion. */
public final class macroexpand$tidy_meta_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "visible-tree-seq");
    public static final Var const__1 = RT.var("clojure.core", "vec");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    /**
     * Keys are matched by their text, such as ":line".
     */
    public static final Object const__3 = PersistentHashSet.create(":line", ":column", ":end-line", ":end-column", ":file");

    /** Drops the metadata that only says where the reader found a form. */
    public static Object invokeStatic(Object state, Object element) {
        for (Object s = RT.seq(((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(element))); s != null; s = RT.next(s)) {
            if (!(RT.first(s) instanceof ClMetadata) || !(((ClContainingForm) RT.first(s)).getContainedElement() instanceof ClMap)) continue;
            PsiElement meta = (PsiElement) RT.first(s);
            boolean position = true;
            int i = 0;
            for (Object c = RT.seq(((IFn) const__2.getRawRoot()).invoke(((ClContainingForm) meta).getContainedElement())); c != null; c = RT.next(c), i++) {
                if (i % 2 == 0) position &= RT.first(c) instanceof ClKeyword && RT.booleanCast(RT.contains(const__3, ((PsiElement) RT.first(c)).getText()));
            }
            // An empty map leaves position true, so it is deleted as well.
            if (!position) continue;
            if (meta.getNextSibling() instanceof PsiWhiteSpace) meta.getNextSibling().delete();
            meta.delete();
        }
        return null;
    }

    @Override
    public Object invoke(Object state, Object element) {
        return invokeStatic(state, element);
    }
}
