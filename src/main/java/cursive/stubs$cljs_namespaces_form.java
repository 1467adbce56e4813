/*
 * Builds a single form for all ClojureScript namespaces of a module: each namespace symbol is
 * mapped to its target file under the module's temporary directory, and that map, printed, is
 * embedded as a quoted literal. In the module's JVM the form shares one analyzer state across all
 * namespaces, and a failure in one is printed and skips only that namespace.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.io.File;

/**
 * The form that, run in the module's JVM, analyses the ClojureScript namespaces (found on the
 * class path) and writes their stubs to the module's temporary directory, as for Clojure ones.
 */
public final class stubs$cljs_namespaces_form extends AFunction {
    public static final Var const__0 = RT.var("cursive.stubs", "module-tmp-path");
    public static final Var const__1 = RT.var("cursive.stubs", "stub-file-name");
    public static final Keyword const__2 = RT.keyword(null, "cljs");
    /**
     * The %s slot takes the printed namespace-to-file map; each source path comes from munging the
     * name and turning dots into slashes, e.g. my-app.core becomes my_app/core.cljs.
     */
    private static final String FORM = "(do (require 'cljs.analyzer.api)"
            + " (let [state (cljs.analyzer.api/empty-state)]"
            + "  (doseq [[n out] '%s]"
            + "   (try (cljs.analyzer.api/analyze-file state (str (.replace (munge (name n)) \".\" \"/\") \".cljs\") {})"
            + "    (binding [*print-meta* true]"
            + "     (spit out (with-out-str (prn (list 'ns n))"
            + "      (doseq [[s v] (sort-by key (cljs.analyzer.api/ns-publics state n))]"
            + "       (prn (list 'def (with-meta s (select-keys v [:arglists :doc :macro]))))))))"
            + "    (catch Throwable e (binding [*out* *err*] (println \"Could not generate stubs for\" n \":\" (.getMessage e))))))))";

    public static Object invokeStatic(Object project, Object module, Object cljsNamespaces) {
        String tmp = (String) ((IFn) const__0.getRawRoot()).invoke(project, module);
        IPersistentMap files = PersistentArrayMap.EMPTY;
        for (Object s = RT.seq(cljsNamespaces); s != null; s = RT.next(s)) {
            Object namespace = RT.first(s);
            // Only the base name of stub-file-name's path is kept and put under the temporary
            // directory, so the stub gets the name it will have once moved to the stubs directory.
            String name = new File((String) ((IFn) const__1.getRawRoot()).invoke(project, module, namespace, const__2)).getName();
            // Keys are symbols so the printed map reads back with symbol keys for ns and
            // ns-publics; a repeated namespace overwrites its earlier entry.
            files = files.assoc(Symbol.intern(namespace.toString()), tmp + File.separator + name);
        }
        // RT.readString parses the filled-in text back into data, so the caller gets a form rather
        // than a string.
        return RT.readString(String.format(FORM, RT.printString(files)));
    }

    @Override
    public Object invoke(Object project, Object module, Object cljsNamespaces) {
        return invokeStatic(project, module, cljsNamespaces);
    }
}
