package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiType;

/**
 * A type fn for an arithmetic form inlined as clojure.lang.Numbers/method-name calls, two
 * arguments at a time: (+ a b c) as (Numbers/add (Numbers/add a b) c). One argument is its own type.
 */
public final class resolve$nary_inline extends AFunction {

    public static Object invokeStatic(Object method_name) {
        return new AFn() {
            @Override
            public Object invoke(Object form) {
                IPersistentVector types = resolve$type_from.argumentTypes(form, 1);
                if (types.count() == 0) return null;
                PsiClass numbers = resolve$type_from.findClass(form, "clojure.lang.Numbers");
                PsiType type = (PsiType) types.nth(0);
                for (int i = 1; i < types.count(); i++) {
                    type = resolve$type_from.returnType(numbers, (String) method_name, RT.vector(type, types.nth(i)), true);
                }
                return type;
            }
        };
    }

    @Override
    public Object invoke(Object method_name) {
        return invokeStatic(method_name);
    }
}
