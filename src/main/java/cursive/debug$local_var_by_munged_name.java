package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.IMapEntry;
import clojure.lang.RT;
import clojure.lang.Var;

/**
 * The element binding the local that place sees whose munged name is var-name (the name the
 * compiled class gives it), or nil.
 */
public final class debug$local_var_by_munged_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.debug", "local-names");
    public static final Var const__1 = RT.var("clojure.core", "munge");
    public static final Var const__2 = RT.var("cursive.debug", "binding-element");

    public static Object invokeStatic(Object place, Object varName) {
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(place)); s != null; s = s.next()) {
            IMapEntry entry = (IMapEntry) s.first();
            if (varName.equals(((IFn) const__1.getRawRoot()).invoke(entry.key()))) {
                return ((IFn) const__2.getRawRoot()).invoke(entry.val());
            }
        }
        return null;
    }

    @Override
    public Object invoke(Object place, Object varName) {
        return invokeStatic(place, varName);
    }
}
