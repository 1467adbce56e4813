/*
 * Handles two shapes of symbol. A qualified symbol goes straight to find-class. Otherwise the
 * symbol must head its enclosing list and have a form after it, and that form's type from type-of
 * is resolved to a PsiClass when it is a class type.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClassType;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The class place takes a member of: for Class/member, Class; for (.member target ...), the class
 * of target's type (cursive.types/type-of). Nil when unknown.
 */
public final class clj$instance_or_field_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.clj", "find-class");
    public static final Var const__1 = RT.var("cursive.psi", "significant-children");
    public static final Var const__2 = RT.var("cursive.types", "type-of");

    public static Object invokeStatic(Object place) {
        if (((ClSymbol) place).isQualified()) return ((IFn) const__0.getRawRoot()).invoke(place);
        Object list = ((ClSymbol) place).getParent();
        // A parent that is not a list gives nil forms, and RT.first of nil is nil, so the next
        // check returns nil.
        Object forms = list instanceof ClList ? ((IFn) const__1.getRawRoot()).invoke(list) : null;
        // A symbol that is not first, or has no target after it as in a bare (.foo), resolves to
        // no class.
        if (RT.first(forms) != place || RT.second(forms) == null) return null;
        Object type = ((IFn) const__2.getRawRoot()).invoke(RT.second(forms));
        // Primitive, array or unknown types give nil, and resolve itself yields nil when the class
        // cannot be found.
        return type instanceof PsiClassType ? ((PsiClassType) type).resolve() : null;
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
