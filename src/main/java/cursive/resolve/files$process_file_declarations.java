package cursive.resolve;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * What file declares for place, at the end of the walk up from it: names no local binds are
 * looked up by the file's resolver (cursive.resolve.symbol/resolver), :resolve given the
 * processor; a processor with no name hint (completion) is given the resolver's :variants that are
 * elements (not its lookups: cursive.resolve.symbol/variants takes those). True to
 * go on (into the file's context), false once the processor stops.
 */
public final class files$process_file_declarations extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol", "resolver");
    public static final Var const__1 = RT.var("cursive.resolve", "name-hint");
    public static final Var const__2 = RT.var("cursive.resolve", "all-of");
    public static final Var const__3 = RT.var("cursive.resolve", "process");
    public static final Keyword const__4 = RT.keyword(null, "resolve");
    public static final Keyword const__5 = RT.keyword(null, "variants");

    public static Object invokeStatic(Object file, Object processor, Object state, Object last_parent, Object place) {
        Object resolver = ((IFn) const__0.getRawRoot()).invoke(place);
        if (((IFn) const__1.getRawRoot()).invoke(processor, state) != null) {
            return ((IFn) RT.get(resolver, const__4)).invoke(place, processor, state);
        }
        return ((IFn) const__2.getRawRoot()).invoke(new AFn() {
            @Override
            public Object invoke(Object variant) {
                return variant instanceof PsiElement ? ((IFn) const__3.getRawRoot()).invoke(processor, variant, state) : true;
            }
        }, ((IFn) RT.get(resolver, const__5)).invoke(place));
    }

    @Override
    public Object invoke(Object file, Object processor, Object state, Object last_parent, Object place) {
        return invokeStatic(file, processor, state, last_parent, place);
    }
}
