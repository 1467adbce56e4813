/*
 * Light-parses the index state's form with the simple-def pattern. When it matches, the parse
 * result goes to definterface-imports, which maps the defined name to its qualified class. A form
 * that doesn't match gives null.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** The class a deftype-like form defines, imported in its namespace: {name fqn}. */
public final class protocols$deftype_imports extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "light-parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "simple-def");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "definterface-imports");

    public static Object invokeStatic(Object index_state) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(index_state, ((IFn) const__1.getRawRoot()).invoke());
        // The definterface_imports shown reads only :name-symbol from the parse result, so the
        // simple-def match is enough to feed it.
        return parsed == null ? null : ((IFn) const__2.getRawRoot()).invoke(index_state, parsed);
    }

    @Override
    public Object invoke(Object index_state) {
        return invokeStatic(index_state);
    }
}
