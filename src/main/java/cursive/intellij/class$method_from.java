/*
 * Turns a PSI method into a Clojure map of its name, parameter types, parameter names, return type
 * and the given text range. Each type is a one-entry map holding canonical type text under :class.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;

/** The details of a method with the signature of Java method, defined at text-range (see class-from-type for types). */
public final class class$method_from extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name");
    public static final Keyword const__1 = RT.keyword(null, "parameters");
    public static final Keyword const__2 = RT.keyword(null, "parameter-names");
    public static final Keyword const__3 = RT.keyword(null, "return-type");
    public static final Keyword const__4 = RT.keyword(null, "text-range");
    public static final Keyword const__5 = RT.keyword(null, "class");

    public static Object invokeStatic(Object method, Object text_range) {
        PsiMethod m = (PsiMethod) method;
        PersistentVector types = PersistentVector.EMPTY, names = PersistentVector.EMPTY;
        for (PsiType type : m.getSignature(PsiSubstitutor.EMPTY).getParameterTypes()) {
            // The name uses the count of types before this iteration's type is appended, so names
            // start at p0; a method (int, String) gets p0 and p1.
            names = names.cons("p" + types.count());
            types = types.cons(RT.map(const__5, type.getCanonicalText()));
        }
        // PSI gives a null return type for constructors, and then :return-type is nil rather than
        // a map.
        Object returns = m.getReturnType() == null ? null : RT.map(const__5, m.getReturnType().getCanonicalText());
        // The map always has all five keys, even when the parameter vectors are empty.
        return RT.map(const__0, m.getName(), const__1, types, const__2, names, const__3, returns, const__4, text_range);
    }

    @Override
    public Object invoke(Object method, Object text_range) {
        return invokeStatic(method, text_range);
    }
}
