/*
 * Collects into a vector the PSI methods that a method-details map could implement, class by class
 * in the order given. A method qualifies when it has the map's :name and as many parameters as its
 * :parameters.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiSubstitutor;

/** The methods of classes (their supers' included) that a method of these details implements: same name and arity. */
public final class class$search_method extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "parameters");

    public static Object invokeStatic(Object classes, Object descriptor) {
        Object name = RT.get(descriptor, const__0);
        // RT.count of a missing :parameters is 0, so such a map matches only no-argument methods.
        int arity = RT.count(RT.get(descriptor, const__1));
        PersistentVector ret = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(classes); s != null; s = s.next()) {
            // Passing true includes inherited methods, so one method inherited by two listed
            // classes is added once for each of them.
            for (PsiMethod m : ((PsiClass) s.first()).findMethodsByName((String) name, true)) {
                // Parameter types are not compared: a two-parameter map matches both foo(int, int)
                // and foo(String, Object).
                if (m.getSignature(PsiSubstitutor.EMPTY).getParameterTypes().length == arity) ret = ret.cons(m);
            }
        }
        return ret;
    }

    @Override
    public Object invoke(Object classes, Object descriptor) {
        return invokeStatic(classes, descriptor);
    }
}
