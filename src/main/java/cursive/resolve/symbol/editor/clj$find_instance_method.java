/*
 * Keeps the non-static methods from what filter-super-methods returns for getAllMethods, then
 * turns each argument form into a type with type-of. It passes a signature of name and those types
 * to methods-lookup, which returns the matching methods.
 */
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

/** The instance methods of psi-class (its supers' included, but for those it overrides) named name that a call with the argument forms args calls (methods-lookup). */
public final class clj$find_instance_method extends AFunction {
    public static final Var const__0 = RT.var("cursive.types", "type-of");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "methods-lookup");
    public static final Var const__2 = RT.var("cursive.intellij.class", "filter-super-methods");

    public static Object invokeStatic(Object psi_class, Object name, Object args) {
        List<PsiMethod> methods = new ArrayList<>();
        // The static check runs on what filter-super-methods returns, so static methods are
        // dropped whatever that call keeps.
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(((PsiClass) psi_class).getAllMethods())); s != null; s = s.next()) {
            if (!((PsiMethod) s.first()).hasModifierProperty(PsiModifier.STATIC)) methods.add((PsiMethod) s.first());
        }
        List<PsiType> types = new ArrayList<>();
        for (ISeq s = RT.seq(args); s != null; s = s.next()) {
            // There is one type per argument form, in order, and the count sets the arity
            // methods-lookup matches; callers pass only the arguments, not the target, so (.m obj
            // a b) gives two types.
            types.add((PsiType) ((IFn) const__0.getRawRoot()).invoke(s.first()));
        }
        // The cast requires name to be a String that is already stripped of any leading dot.
        return ((IFn) const__1.getRawRoot()).invoke(new MethodSignatureBase((String) name, types.toArray(PsiType.EMPTY_ARRAY)), methods);
    }

    @Override
    public Object invoke(Object psi_class, Object name, Object args) {
        return invokeStatic(psi_class, name, args);
    }
}
