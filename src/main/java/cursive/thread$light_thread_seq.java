/*
 * Finds the threaded forms of an indexed form without full resolution. It takes the form's first
 * significant child as the head and turns it into candidate keys with light-keys. The form then
 * goes to the seq calculator of the first key that has one.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * thread-seq for the indexer: the form is index-state's :form, and its head is resolved only from
 * the file itself (cursive.resolve/light-keys) in index-state's :language.
 */
public final class thread$light_thread_seq extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "light-keys");
    public static final Var const__1 = RT.var("cursive.thread", "get-seq");
    public static final Var const__2 = RT.var("cursive.psi", "significant-children");
    public static final Keyword const__3 = RT.keyword(null, "form");
    public static final Keyword const__4 = RT.keyword(null, "language");

    public static Object invokeStatic(Object indexState) {
        Object form = RT.get(indexState, const__3);
        // For (-> x f) the head is the -> symbol; a list with no significant children gives a nil
        // head.
        Object head = RT.first(((IFn) const__2.getRawRoot()).invoke(form));
        // Keys are tried in order, and the first with a registered calculator wins even if a later
        // key also has one.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(head, RT.get(indexState, const__4))); s != null; s = s.next()) {
            IFn calculator = (IFn) ((IFn) const__1.getRawRoot()).invoke(s.first());
            if (calculator != null) {
                return calculator.invoke(form);
            }
        }
        // Nil when light-keys gives no keys or none of them has a calculator.
        return null;
    }

    @Override
    public Object invoke(Object indexState) {
        return invokeStatic(indexState);
    }
}
