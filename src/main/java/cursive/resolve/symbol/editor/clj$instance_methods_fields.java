/*
 * Builds one mutable list: first the methods filter-super-methods keeps from getAllMethods, then
 * every field from getAllFields. It then removes every static member, so methods come before
 * fields in the result.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiMember;
import com.intellij.psi.PsiModifier;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/** The instance methods and fields of class, its supers' included but for the methods it overrides. */
public final class clj$instance_methods_fields extends AFunction {
    public static final Var const__0 = RT.var("cursive.intellij.class", "filter-super-methods");

    public static Object invokeStatic(Object class_) {
        // The result of filter-super-methods is cast to a Collection and copied, so the list can
        // be extended and filtered without changing that result.
        List<PsiMember> members = new ArrayList<>((Collection<PsiMember>) ((IFn) const__0.getRawRoot()).invoke(((PsiClass) class_).getAllMethods()));
        members.addAll(Arrays.asList(((PsiClass) class_).getAllFields()));
        members.removeIf(m -> m.hasModifierProperty(PsiModifier.STATIC));
        return members;
    }

    @Override
    public Object invoke(Object class_) {
        return invokeStatic(class_);
    }
}
