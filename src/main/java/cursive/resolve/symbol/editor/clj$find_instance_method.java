package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMethod;
import com.intellij.psi.PsiModifier;
import com.intellij.psi.PsiType;
import com.intellij.psi.util.MethodSignatureBase;

import java.util.ArrayList;
import java.util.List;

/** The instance methods of psi-class (its supers' included) named name that a call with the argument forms args calls (methods-lookup). */
public final class clj$find_instance_method extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "type-of");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "methods-lookup");

    public static Object invokeStatic(Object psi_class, Object name, Object args) {
        List<PsiMethod> methods = new ArrayList<>();
        for (PsiMethod method : ((PsiClass) psi_class).getAllMethods()) {
            if (!method.hasModifierProperty(PsiModifier.STATIC)) methods.add(method);
        }
        List<PsiType> types = new ArrayList<>();
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            types.add((PsiType) ((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        return ((IFn) const__1.getRawRoot()).invoke(new MethodSignatureBase((String) name, types.toArray(PsiType.EMPTY_ARRAY)), methods);
    }

    @Override
    public Object invoke(Object psi_class, Object name, Object args) {
        return invokeStatic(psi_class, name, args);
    }
}
