/*
 * Builds a class descriptor from a parsed gen-class option map and the index state, and passes it
 * to protocols$deftype_class.descriptor. The class name, superclass and interfaces go through
 * gc-name and then gc-qualify-class-name. Method parameter and return types go through gc-name and
 * then gc-type-name, each wrapped in a {:class ...} map. The helpers qualified and type hold those
 * two chains.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The class parsed gen-class options define: named by :name (else after the namespace), extending
 * :extends and implementing :implements, with the :methods they declare.
 */
public final class protocols$gen_class_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.protocols", "gc-name");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.protocols", "gc-qualify-class-name");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "gc-type-name");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "extends");
    public static final Keyword const__5 = RT.keyword(null, "implements");
    public static final Keyword const__6 = RT.keyword(null, "methods");
    public static final Keyword const__7 = RT.keyword(null, "class");
    public static final Keyword const__8 = RT.keyword(null, "name-symbol");
    public static final Keyword const__9 = RT.keyword(null, "parameter-types");
    public static final Keyword const__10 = RT.keyword(null, "return-type");
    public static final Keyword const__11 = RT.keyword(null, "parameters");
    public static final Keyword const__12 = RT.keyword(null, "parameter-names");
    public static final Keyword const__13 = RT.keyword(null, "text-range");
    public static final Keyword const__14 = RT.keyword(null, "ns");
    public static final Var const__15 = RT.var("cursive.extensions.clojure.core.protocols", "gc-range");

    public static Object invokeStatic(Object index_state, Object parsed) {
        PsiElement name = (PsiElement) RT.get(parsed, const__3);
        // Without :name, the class is named after the namespace in the state, munged: a namespace
        // my-app.core gives my_app.core.
        String fqn = name != null ? (String) ((IFn) const__0.getRawRoot()).invoke(name) : Compiler.munge((String) RT.get(index_state, const__14));
        // The superclass always comes first in supers: :extends qualified, or java.lang.Object
        // when absent; each :implements entry is then appended after it in source order.
        PersistentVector supers = (PersistentVector) RT.vector(RT.map(const__7, RT.get(parsed, const__4) == null ? "java.lang.Object" : qualified(RT.get(parsed, const__4))));
        for (ISeq s = RT.seq(RT.get(parsed, const__5)); s != null; s = s.next()) supers = supers.cons(RT.map(const__7, qualified(s.first())));
        PersistentVector methods = PersistentVector.EMPTY;
        for (ISeq s = RT.seq(RT.get(parsed, const__6)); s != null; s = s.next()) {
            PsiElement method = (PsiElement) RT.get(s.first(), const__8);
            PersistentVector types = PersistentVector.EMPTY, names = PersistentVector.EMPTY;
            for (ISeq t = RT.seq(RT.get(s.first(), const__9)); t != null; t = t.next()) {
                types = types.cons(type(t.first()));
                // Names are p0, p1 and so on, taken from the count before the append, so the first
                // parameter is p0.
                names = names.cons("p" + names.count());
            }
            // Each method map reuses the :name keyword for the munged method name, and carries the
            // name symbol's text range.
            methods = methods.cons(RT.map(const__3, Compiler.munge(method.getText()), const__11, types, const__12, names,
                                          const__10, type(RT.get(s.first(), const__10)), const__13, method.getTextRange()));
        }
        // The range is gc-range of :name, or null when the name came from the namespace, because
        // then no element names the class.
        return protocols$deftype_class.descriptor(index_state, fqn, name == null ? null : ((IFn) const__15.getRawRoot()).invoke(name), false, supers, PersistentVector.EMPTY, methods);
    }

    private static Object qualified(Object item) {
        // A symbol Runnable gives java.lang.Runnable, while a string "java.util.List" yields its
        // value unchanged because it already contains a dot.
        return ((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(item));
    }

    private static Object type(Object item) {
        // A name found in primitives is kept bare; any other is qualified as a class, so String
        // becomes {:class "java.lang.String"}.
        return RT.map(const__7, ((IFn) const__2.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(item)));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
