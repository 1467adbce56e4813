package cursive;

import clojure.lang.AFunction;
import clojure.lang.IMapEntry;
import clojure.lang.RT;

/** Short names for the classes an expansion names. */
public final class macroexpand$with_imports_names extends AFunction {

    /** Imported classes (imports: class name to the name the namespace imports it as) by their short names. */
    public static Object invokeStatic(Object mapping, Object imports) {
        for (Object s = RT.seq(imports); s != null; s = RT.next(s)) {
            IMapEntry entry = (IMapEntry) RT.first(s);
            mapping = RT.assoc(mapping, entry.key(), entry.val());
        }
        return mapping;
    }

    @Override
    public Object invoke(Object mapping, Object imports) {
        return invokeStatic(mapping, imports);
    }
}
