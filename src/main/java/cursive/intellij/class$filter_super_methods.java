/*
 * Builds a vector of PSI methods that holds only the first method seen for each name and
 * parameter-type list, in input order. A method matching an earlier one in both is dropped, so
 * when subclass methods come before the methods they override, only the subclass ones remain.
 */
package cursive.intellij;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** methods without those another before them overrides (the same name and parameter types). */
public final class class$filter_super_methods extends AFunction {
    public static Object invokeStatic(Object methods) {
        // Each key is the name followed by the bracketed canonical type texts, e.g. foo[int,
        // java.lang.String]. Set.add returns false for a key already present, and that is what
        // skips a later duplicate.
        Set<String> seen = new HashSet<>();
        // PersistentVector.cons appends at the end, so kept methods stay in input order.
        PersistentVector ret = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
            PsiMethod m = (PsiMethod) s.first();
            Object[] types = Arrays.stream(m.getSignature(PsiSubstitutor.EMPTY).getParameterTypes()).map(PsiType::getCanonicalText).toArray();
            if (seen.add(m.getName() + Arrays.toString(types))) ret = ret.cons(m);
        }
        return ret;
    }

    @Override
    public Object invoke(Object methods) {
        return invokeStatic(methods);
    }
}
