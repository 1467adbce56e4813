/*
 * Builds a class descriptor for a proxy form from the form element kept in the index state and the
 * form's parsed pieces. The name comes from the form's start offset, qualified by
 * deftype_class.qualified. Each super symbol becomes a map holding only its name. Each parsed
 * method is appended through implementations_methods.methods, and deftype_class.descriptor
 * assembles the result.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/**
 * The anonymous class a proxy form makes, named by where it starts (ns.proxy__offset): its class and
 * interfaces and its methods, all their parameters its own.
 */
public final class protocols$proxy_class extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "form");
    public static final Keyword const__1 = RT.keyword(null, "super-symbols");
    public static final Keyword const__2 = RT.keyword(null, "methods");
    public static final Keyword const__3 = RT.keyword(null, "name");

    public static Object invokeStatic(Object index_state, Object parsed) {
        PsiElement form = (PsiElement) RT.get(index_state, const__0);
        // A proxy starting at offset 120 becomes proxy__120 before it is qualified, so two proxy
        // forms in one file cannot share a name.
        String fqn = protocols$deftype_class.qualified(index_state, "proxy__" + form.getTextRange().getStartOffset());
        PersistentVector supers = PersistentVector.EMPTY, methods = PersistentVector.EMPTY;
        // Only each super symbol's text is kept, so a class that does not resolve still appears by
        // name.
        for (ISeq s = RT.seq(RT.get(parsed, const__1)); s != null; s = s.next()) supers = supers.cons(RT.map(const__3, ((PsiElement) s.first()).getText()));
        for (ISeq s = RT.seq(RT.get(parsed, const__2)); s != null; s = s.next()) methods = protocols$implementations_methods.methods(methods, s.first(), 0);
        return protocols$deftype_class.descriptor(index_state, fqn, null, false, supers, PersistentVector.EMPTY, methods);
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
