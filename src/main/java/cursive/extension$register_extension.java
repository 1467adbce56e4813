package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Sequential;
import clojure.lang.Var;

/**
 * Registers extension as the type of extension for key: one key (a keyword such as :clojure.core/defn)
 * or a sequence of them. extensions holds {type {key extension}}.
 */
public final class extension$register_extension extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "extensions");

    public static Object invokeStatic(Object type, Object key, Object extension) {
        ((Atom) const__0.getRawRoot()).swap(new AFn() {
            @Override
            public Object invoke(Object extensions) {
                for (ISeq s = RT.seq(key instanceof Sequential ? key : RT.list(key)); s != null; s = s.next()) {
                    extensions = RT.assoc(extensions, type, RT.assoc(RT.get(extensions, type), s.first(), extension));
                }
                return extensions;
            }
        });
        return null;
    }

    @Override
    public Object invoke(Object type, Object key, Object extension) {
        return invokeStatic(type, key, extension);
    }
}
