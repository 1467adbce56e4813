package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiArrayType;
import com.intellij.psi.PsiType;

/**
 * A type fn giving one type whatever the form: name, a PsiType or a type's name (a primitive, a class
 * name, either with [] for arrays).
 */
public final class resolve$constant_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "tag-type");

    public static Object invokeStatic(Object name) {
        return new AFn() {
            @Override
            public Object invoke(Object form) {
                if (name instanceof PsiType) return name;
                String text = (String) name;
                int dimensions = 0;
                for (; text.endsWith("[]"); dimensions++) text = text.substring(0, text.length() - 2);
                PsiType type = (PsiType) ((IFn) const__0.getRawRoot()).invoke(text, form);
                for (; dimensions > 0; dimensions--) type = new PsiArrayType(type);
                return type;
            }
        };
    }

    @Override
    public Object invoke(Object name) {
        return invokeStatic(name);
    }
}
