/*
 * Builds a class descriptor for a reify form much as proxy_class does. Here the supertypes come
 * from deftype_class.implemented over the parsed form, and the methods come from the
 * implementations-methods var instead of a loop over parsed methods.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The anonymous class a reify form makes, named by where it starts (ns.reify__offset): what it implements and its methods. */
public final class protocols$reify_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
    public static final Keyword const__1 = RT.keyword(null, "form");

    public static Object invokeStatic(Object index_state, Object parsed) {
        PsiElement form = (PsiElement) RT.get(index_state, const__1);
        // A reify starting at offset 42 is named reify__42 before being qualified, as in
        // ns.reify__42.
        String fqn = protocols$deftype_class.qualified(index_state, "reify__" + form.getTextRange().getStartOffset());
        Object supers = protocols$deftype_class.implemented(PersistentVector.EMPTY, parsed);
        return protocols$deftype_class.descriptor(index_state, fqn, null, false, supers, PersistentVector.EMPTY, ((IFn) const__0.getRawRoot()).invoke(parsed));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
