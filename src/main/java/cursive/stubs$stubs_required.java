/*
 * Walks the nested map module → language → namespaces and, for each namespace, checks whether a
 * file exists at stub-file-name's path; only the missing ones are kept. Empty levels are dropped,
 * so a module appears only if at least one of its languages has a missing namespace.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentVector;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * Of the stub namespaces ({module {language [namespace ...]}}), those that have no stub yet, in the
 * same shape; nil when all have one.
 */
public final class stubs$stubs_required extends AFunction {
    public static final Var const__0 = RT.var("cursive.stubs", "stub-file-name");

    public static Object invokeStatic(Object project, Object stubNamespaces) {
        IPersistentMap required = PersistentArrayMap.EMPTY;
        for (Object m = RT.seq(stubNamespaces); m != null; m = RT.next(m)) {
            IMapEntry module = (IMapEntry) RT.first(m);
            IPersistentMap languages = PersistentArrayMap.EMPTY;
            for (Object l = RT.seq(module.val()); l != null; l = RT.next(l)) {
                IMapEntry language = (IMapEntry) RT.first(l);
                IPersistentVector missing = PersistentVector.EMPTY;
                for (Object n = RT.seq(language.val()); n != null; n = RT.next(n)) {
                    String file = (String) ((IFn) const__0.getRawRoot()).invoke(project, module.key(), RT.first(n), language.key());
                    // cons on a vector appends, so input order is kept, e.g. [a b c] with only b
                    // present gives [a c].
                    if (!new File(file).exists()) missing = missing.cons(RT.first(n));
                }
                // An empty vector is not stored, so a language whose stubs all exist drops out.
                if (missing.count() > 0) languages = languages.assoc(language.key(), missing);
            }
            if (languages.count() > 0) required = required.assoc(module.key(), languages);
        }
        // nil rather than an empty map means nothing is left to generate, which callers can test
        // directly.
        return required.count() > 0 ? required : null;
    }

    @Override
    public Object invoke(Object project, Object stubNamespaces) {
        return invokeStatic(project, stubNamespaces);
    }
}
