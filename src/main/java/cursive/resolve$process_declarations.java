package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiFile;

import cursive.psi.api.ClList;

/**
 * One step of the walk up from place: what element, with place inside its child last-parent,
 * declares for place. A list processes its resolve symbols, except for its own head (no list
 * binds the form it is); a file its top-level declarations (cursive.resolve.files). True to go
 * on up, false to stop.
 */
public final class resolve$process_declarations extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.files", "process-file-declarations");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve-from-symbols");

    public static Object invokeStatic(Object element, Object processor, Object state, Object last_parent, Object place) {
        if (element instanceof PsiFile) {
            return ((IFn) const__0.getRawRoot()).invoke(element, processor, state, last_parent, place);
        }
        if (element instanceof ClList && RT.first(((IFn) const__1.getRawRoot()).invoke(element)) != last_parent) {
            return ((IFn) const__2.getRawRoot()).invoke(element, processor, state, place);
        }
        return Boolean.TRUE;
    }

    @Override
    public Object invoke(Object element, Object processor, Object state, Object last_parent, Object place) {
        return invokeStatic(element, processor, state, last_parent, place);
    }
}
