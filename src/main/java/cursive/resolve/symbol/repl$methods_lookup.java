package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.RT;

import com.intellij.psi.PsiMethod;

import java.util.ArrayList;
import java.util.List;

/** The methods of methods that signature calls: the REPL knows no argument types, so those of its name. */
public final class repl$methods_lookup extends AFunction {
    public static Object invokeStatic(Object signature, Object methods) {
        List<PsiMethod> named = new ArrayList<>();
        for (ISeq s = RT.seq(methods); s != null; s = s.next()) {
            if (signature.equals(((PsiMethod) s.first()).getName())) named.add((PsiMethod) s.first());
        }
        return named;
    }

    @Override
    public Object invoke(Object signature, Object methods) {
        return invokeStatic(signature, methods);
    }
}
