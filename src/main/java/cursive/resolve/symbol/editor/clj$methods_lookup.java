/*
 * Makes two passes over methods. The first keeps each method whose own signature, taken with an
 * empty substitutor, has the call's name and parameter count, and records its parameter types
 * alongside. The second runs only with two or more candidates: it hands those arrays and the
 * call's types to Types.getMatchingParams and keeps the candidates at the indices returned.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiSubstitutor;
import com.intellij.psi.PsiType;
import com.intellij.psi.util.MethodSignature;

import cursive.psi.resolve.Types;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The methods of methods that signature (a name and its arguments' types, nil where unknown)
 * calls: those of its name and arity, narrowed to the best fits of the known types when there
 * are several.
 */
public final class clj$methods_lookup extends AFunction {
    public static Object invokeStatic(Object signature, Object methods) {
        MethodSignature call = (MethodSignature) signature;
        List<PsiMethod> candidates = new ArrayList<>();
        List<PsiType[]> params = new ArrayList<>();
        for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
            MethodSignature own = ((PsiMethod) s.first()).getSignature(PsiSubstitutor.EMPTY);
            if (own.getName().equals(call.getName()) && own.getParameterTypes().length == call.getParameterTypes().length) {
                candidates.add((PsiMethod) s.first());
                // params stays index-aligned with candidates, so an index from getMatchingParams
                // picks the matching method.
                params.add(own.getParameterTypes());
            }
        }
        // Zero or one candidate needs no ranking and is returned as it is, e.g. a single
        // two-argument method of that name.
        if (candidates.size() < 2) return candidates;
        List<PsiMethod> best = new ArrayList<>();
        // rets holds PsiType.NULL once per candidate, keeping its size equal to params.
        List<PsiType> rets = Collections.nCopies(params.size(), PsiType.NULL);
        for (Integer i : Types.getMatchingParams(candidates.get(0).getProject(), params, PersistentVector.create((Object[]) call.getParameterTypes()), rets)) {
            best.add(candidates.get(i));
        }
        // When no candidate fits the known types, every same-arity candidate is returned rather
        // than none.
        return best.isEmpty() ? candidates : best;
    }

    @Override
    public Object invoke(Object signature, Object methods) {
        return invokeStatic(signature, methods);
    }
}
