/*
 * Chooses how an element's children are laid out by testing the element's type in a fixed order
 * and handing off, through a var, to the params function that matches. The result maps each
 * formattable child to a params map, and child_blocks passes that map on to element_block. The
 * reader-conditional case must be tested before the plain list case, because the list inside a
 * reader conditional is also a ClList and would otherwise be laid out as a call.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;
import cursive.psi.impl.ClReaderConditional;

/**
 * The params of an element's children, by its kind: a file, a list, the branches of a reader
 * conditional (values aligned when align-conditionals is on), a map, another collection; the parts
 * of any other form are not indented.
 */
public final class formatting$basic_block_params extends AFunction {
    /**
     * Each call goes through getRawRoot, so redefining one of these vars takes effect at the next
     * call.
     */
    public static final Var const__0 = RT.var("cursive.formatting", "file-block-params");
    public static final Var const__1 = RT.var("cursive.formatting", "map-like-block-params");
    public static final Var const__2 = RT.var("cursive.formatting", "shifting-alignment");
    public static final Var const__3 = RT.var("cursive.formatting", "list-block-params");
    public static final Var const__4 = RT.var("cursive.formatting", "map-block-params");
    public static final Var const__5 = RT.var("cursive.formatting", "collection-block-params");
    public static final Var const__6 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__7 = RT.var("cursive.formatting", "no-indent");
    /**
     * A namespaced settings key; any truthy value turns on value alignment for reader conditional
     * branches.
     */
    public static final Keyword const__8 = RT.keyword("cursive.formatting", "align-conditionals");
    public static final Keyword const__9 = RT.keyword(null, "indent");

    public static Object invokeStatic(Object element, Object settings) {
        if (element instanceof PsiFile) return ((IFn) const__0.getRawRoot()).invoke(element, settings);
        // The list of a reader conditional holds feature and form pairs, so it is laid out like a
        // map rather than as a call.
        if (element instanceof ClList && ((ClList) element).getParent() instanceof ClReaderConditional) {
            // Each conditional gets its own shifting alignment when the setting is on; with nil,
            // map-like-block-params returns only the collection params.
            Object valueAlign = RT.booleanCast(RT.get(settings, const__8)) ? ((IFn) const__2.getRawRoot()).invoke() : null;
            return ((IFn) const__1.getRawRoot()).invoke(element, null, valueAlign);
        }
        if (element instanceof ClList) return ((IFn) const__3.getRawRoot()).invoke(element, settings);
        if (element instanceof ClMap) return ((IFn) const__4.getRawRoot()).invoke(element, settings);
        if (element instanceof ClBraced) return ((IFn) const__5.getRawRoot()).invoke(element, null);
        // For any other element, every formattable child maps to the same params map, which holds
        // only the no-indent value. An element with no formattable children yields the empty map.
        Object params = PersistentArrayMap.EMPTY;
        Object none = RT.map(const__9, ((IFn) const__7.getRawRoot()).invoke());
        for (ISeq s = RT.seq(((IFn) const__6.getRawRoot()).invoke(element)); s != null; s = s.next()) params = RT.assoc(params, s.first(), none);
        return params;
    }

    @Override
    public Object invoke(Object element, Object settings) {
        return invokeStatic(element, settings);
    }
}
