/*
 * Builds one vector of JavaScript symbols from the given objects and the shared default names. For
 * each object, it adds one symbol per string-keyed property in its details tree, named by the
 * dotted path. It then appends one symbol for each default property name, with empty details. The
 * properties and make-js-object vars are read through their roots at each call, so redefining them
 * takes effect.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClJavascriptSymbol;

/**
 * The properties of objects (JavaScript symbols), and those every object has, as JavaScript symbols.
 */
public final class js$all_properties extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "properties");
    public static final Var const__1 = RT.var("cursive.index.js", "make-js-object");
    public static final Var const__2 = RT.var("cursive.index.js", "default-properties");

    public static Object invokeStatic(Object objects, Object project, Object scope) {
        PsiManager manager = PsiManager.getInstance((Project) project);
        Object ret = PersistentVector.EMPTY;
        for (ISeq o = RT.seq(objects); o != null; o = o.next()) {
            ClJavascriptSymbol object = (ClJavascriptSymbol) o.first();
            // The call passes an empty vector and [qualified-name details], so entries is a
            // sequence of [dotted-name details] pairs; object a.b with details {"c" m} gives
            // ["a.b.c" m].
            Object entries = ((IFn) const__0.getRawRoot()).invoke(PersistentVector.EMPTY, RT.vector(object.getQualifiedName(), object.deref()));
            for (ISeq s = RT.seq(entries); s != null; s = s.next()) {
                ret = RT.conj((IPersistentCollection) ret, ((IFn) const__1.getRawRoot()).invoke(manager, RT.first(s.first()), RT.second(s.first())));
            }
        }
        // default-properties is walked as a collection of names, each becoming a root symbol with
        // an empty details map.
        for (ISeq s = RT.seq(const__2.getRawRoot()); s != null; s = s.next()) {
            ret = RT.conj((IPersistentCollection) ret, ((IFn) const__1.getRawRoot()).invoke(manager, s.first(), PersistentArrayMap.EMPTY));
        }
        return ret;
    }

    @Override
    public Object invoke(Object objects, Object project, Object scope) {
        return invokeStatic(objects, project, scope);
    }
}
