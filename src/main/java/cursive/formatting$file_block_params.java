/*
 * Maps every formattable child of a file to one shared params map holding the absolute none
 * indent, so top-level forms stay in column 0. basic_block_params calls it for a PsiFile.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

/** The top-level forms of a file start in column 0. */
public final class formatting$file_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__1 = RT.var("cursive.formatting", "absolute-no-indent");
    public static final Keyword const__2 = RT.keyword(null, "indent");

    public static Object invokeStatic(Object element, Object settings) {
        Object params = PersistentArrayMap.EMPTY;
        Object topLevel = RT.map(const__2, ((IFn) const__1.getRawRoot()).invoke());
        // A file with no formattable children yields the empty map.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) params = RT.assoc(params, s.first(), topLevel);
        return params;
    }

    @Override
    public Object invoke(Object element, Object settings) {
        return invokeStatic(element, settings);
    }
}
