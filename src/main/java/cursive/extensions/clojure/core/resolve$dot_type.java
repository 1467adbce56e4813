/*
 * Parses the form with the dot-form pattern, finds the class the target stands for, and asks
 * type_from for the member's return type given the argument types. The target is first resolved as
 * a reference, and its expression type is consulted only when that does not give a PsiClass. When
 * the method lookup yields nothing and there are no arguments, a field of that name is used
 * instead.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentVector;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiClassType;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiField;
import com.intellij.psi.PsiType;

/**
 * The type of (. target member args*) or (. target (member args*)): the return type of the method
 * the arguments select (static when target names a class, of the target's class otherwise), or the
 * field's type.
 */
public final class resolve$dot_type extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "parse");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "dot-form");
    public static final Var const__2 = RT.var("cursive.resolve", "reference");
    public static final Var const__3 = RT.var("cursive.resolve", "resolve");
    public static final Var const__4 = RT.var("cursive.types", "type-of");
    public static final Keyword const__5 = RT.keyword(null, "target");
    public static final Keyword const__6 = RT.keyword(null, "member");

    public static Object invokeStatic(Object form) {
        Object parsed = ((IFn) const__0.getRawRoot()).invoke(form, ((IFn) const__1.getRawRoot()).invoke());
        if (parsed == null) return null;
        Object target = RT.get(parsed, const__5);
        PsiElement member = (PsiElement) RT.get(parsed, const__6);
        Object reference = ((IFn) const__2.getRawRoot()).invoke(target);
        Object named = reference == null ? null : ((IFn) const__3.getRawRoot()).invoke(reference);
        PsiClass psiClass = named instanceof PsiClass ? (PsiClass) named : null;
        // A target that is not a class name, such as a local holding a string, reaches this
        // branch. Its type must be a class type, so primitives and arrays give no class and the
        // result is nil.
        if (psiClass == null) {
            Object type = ((IFn) const__4.getRawRoot()).invoke(target);
            psiClass = type instanceof PsiClassType ? ((PsiClassType) type).resolve() : null;
        }
        if (psiClass == null) return null;
        // When the member is a direct child of form, the call has the (. target member args)
        // shape. Otherwise the member sits in its own (member args) list.
        PsiElement call = member.getParent() == form ? (PsiElement) form : member.getParent();
        // The offset 3 matches ., target and member ahead of the arguments; 1 matches the member
        // alone.
        IPersistentVector arguments = resolve$type_from.argumentTypes(call, call == form ? 3 : 1);
        // The last argument asks for static methods only when the target named a class. For an
        // instance target, the class comes from the target's type.
        PsiType type = resolve$type_from.returnType(psiClass, member.getText(), arguments, named instanceof PsiClass);
        // For (. point x) with no method x, the field x is searched for in the class and in its
        // supers, since the flag is true.
        PsiField field = type == null && arguments.count() == 0 ? psiClass.findFieldByName(member.getText(), true) : null;
        return field == null ? type : field.getType();
    }

    @Override
    public Object invoke(Object form) {
        return invokeStatic(form);
    }
}
