package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/**
 * The form that, run in the module's JVM, loads the namespace and writes its stub to the module's
 * temporary directory: (ns ...) and a def for each public var with its arglists, doc and macro
 * flag. A namespace that does not load is told on the error output.
 */
public final class stubs$clj_namespace_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.stubs", "module-tmp-path");
    public static final Var const__1 = RT.var("cursive.stubs", "stub-file-name");
    public static final Keyword const__2 = RT.keyword(null, "clj");
    private static final String FORM = "(try (require '%1$s)"
            + " (binding [*print-meta* true]"
            + "  (spit %2$s (with-out-str (prn (list 'ns '%1$s))"
            + "   (doseq [[s v] (sort-by key (ns-publics '%1$s))]"
            + "    (prn (list 'def (with-meta s (into {} (for [[k x] (select-keys (meta v) [:arglists :doc :macro])]"
            + "                                           [k (if (= k :arglists) (list 'quote x) x)])))))))))"
            + " (catch Throwable e (binding [*out* *err*] (println \"Could not generate stubs for\" '%1$s \":\" (.getMessage e)))))";

    public static Object invokeStatic(Object project, Object module, Object namespace) {
        String name = new File((String) ((IFn) const__1.getRawRoot()).invoke(project, module, namespace, const__2)).getName();
        String file = ((IFn) const__0.getRawRoot()).invoke(project, module) + File.separator + name;
        return RT.readString(String.format(FORM, namespace, RT.printString(file)));
    }

    @Override
    public Object invoke(Object project, Object module, Object namespace) {
        return invokeStatic(project, module, namespace);
    }
}
