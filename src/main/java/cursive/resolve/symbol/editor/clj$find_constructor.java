/*
 * Turns each argument form into a type through cursive.types/type-of and builds a call signature
 * from those types. It hands that signature and the class's declared constructors to
 * methods-lookup, which matches by name and arity and then narrows by the known types.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiType;
import com.intellij.psi.util.MethodSignatureBase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The constructors of psi-class that (Class. args...) calls, args being the argument forms (methods-lookup). */
public final class clj$find_constructor extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "type-of");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "methods-lookup");

    public static Object invokeStatic(Object psi_class, Object args) {
        PsiClass type = (PsiClass) psi_class;
        List<PsiType> types = new ArrayList<>();
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            types.add((PsiType) ((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        // The signature uses the class's simple name because a constructor's own name is that
        // name, so the name check in methods-lookup passes for every constructor.
        return ((IFn) const__1.getRawRoot()).invoke(new MethodSignatureBase(type.getName(), types.toArray(PsiType.EMPTY_ARRAY)), Arrays.asList(type.getConstructors()));
    }

    @Override
    public Object invoke(Object psi_class, Object args) {
        return invokeStatic(psi_class, args);
    }
}
