package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import java.io.File;

/** The stub file of a namespace of the module, in a language (:clj or :cljs): a source file that declares its public vars. */
public final class stubs$stub_file_name extends AFunction {
    public static final Var const__0 = RT.var("cursive.stubs", "module-stub-path");

    public static String invokeStatic(Object project, Object module, Object namespace, Object language) {
        return ((IFn) const__0.getRawRoot()).invoke(project, module) + File.separator + namespace + "." + ((Keyword) language).getName();
    }

    @Override
    public Object invoke(Object project, Object module, Object namespace, Object language) {
        return invokeStatic(project, module, namespace, language);
    }
}
