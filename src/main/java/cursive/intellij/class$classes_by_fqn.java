/*
 * Asks cursive.index/classes-by-fqn for the details of classes named fqn in scope. It keeps those
 * whose :language equals ClojureFile.CLJ and turns each into a synthetic class through the
 * project's ClojureClassFinder. The result is a vector in index order, and it is empty when
 * nothing matches.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;

import cursive.psi.api.ClojureFile;
import cursive.psi.impl.javaView.ClojureClassFinder;

/** The classes named fqn that the Clojure files of scope define for the JVM (:clj), made once per details. */
public final class class$classes_by_fqn extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "classes-by-fqn");
    public static final Keyword const__1 = RT.keyword(null, "language");

    public static Object invokeStatic(Object fqn, Object project, Object scope) {
        ClojureClassFinder finder = ClojureClassFinder.getInstance((Project) project);
        PersistentVector ret = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(project, fqn, scope)); s != null; s = s.next()) {
            // Details whose :language is absent or differs are dropped, and vector cons appends,
            // so the order is kept.
            if (ClojureFile.CLJ.equals(RT.get(s.first(), const__1))) ret = ret.cons(finder.createClass(s.first()));
        }
        return ret;
    }

    @Override
    public Object invoke(Object fqn, Object project, Object scope) {
        return invokeStatic(fqn, project, scope);
    }
}
