/*
 * Calls with-parsed with the state, an extend-class pattern and a two-argument adapter that builds
 * a class descriptor through protocols$deftype_class.descriptor from the parsed class symbol, what
 * implemented derives from the parsed map, and the methods that implementations-methods lists.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/** The class extend-class extends, with what it comes to implement and its methods. */
public final class protocols$fn__7073 extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "with-parsed");
    public static final Var const__1 = RT.var("cursive.extensions.clojure.core.patterns", "extend-class");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.protocols", "implementations-methods");
    public static final Keyword const__3 = RT.keyword(null, "class-symbol");

    public static Object invokeStatic(Object state) {
        return ((IFn) const__0.getRawRoot()).invoke(state, ((IFn) const__1.getRawRoot()).invoke(), new AFn() {
            @Override
            public Object invoke(Object s, Object parsed) {
                // parsed must hold a :class-symbol element, because its text and range are read
                // without a null check.
                PsiElement name = (PsiElement) RT.get(parsed, const__3);
                // A name with no dot, such as String, goes through qualified with the state; one
                // with a dot, such as java.util.List, is used as written.
                String fqn = name.getText().indexOf('.') < 0 ? protocols$deftype_class.qualified(s, name.getText()) : name.getText();
                // implemented is seeded with an empty vector and the whole parsed map, and the
                // methods of all implementations come in as one vector.
                return protocols$deftype_class.descriptor(s, fqn, name.getTextRange(), false, protocols$deftype_class.implemented(PersistentVector.EMPTY, parsed),
                                                          PersistentVector.EMPTY, ((IFn) const__2.getRawRoot()).invoke(parsed));
            }
        });
    }

    @Override
    public Object invoke(Object state) {
        return invokeStatic(state);
    }
}
