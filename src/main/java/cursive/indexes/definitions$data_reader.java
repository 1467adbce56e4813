/*
 * Resolves a reader tag to the definition of its reader var. data-reader-vars gives the candidate
 * vars for tag-name in scope as qualified strings, and each is looked up through from-ns with
 * language :clj. The first symbol of the first candidate that has one is returned.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Var;

/** The symbol of the var data_readers.clj files of scope give the tag tag-name, or nil. */
public final class definitions$data_reader extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "data-reader-vars");
    public static final Var const__1 = RT.var("cursive.indexes.definitions", "from-ns");
    public static final Keyword const__2 = RT.keyword(null, "clj");

    public static Object invokeStatic(Object tag_name, Object project, Object scope) {
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(tag_name, scope)); s != null; s = s.next()) {
            // Symbol.intern splits "my.ns/reader" at the slash into namespace my.ns and name
            // reader, and a string with no slash gives a nil namespace.
            Symbol var = Symbol.intern((String) s.first());
            Object found = RT.first(((IFn) const__1.getRawRoot()).invoke(var.getNamespace(), var.getName(), project, scope, const__2));
            if (found != null) return found;
        }
        return null;
    }

    @Override
    public Object invoke(Object tag_name, Object project, Object scope) {
        return invokeStatic(tag_name, project, scope);
    }
}
