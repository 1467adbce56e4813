/*
 * Maps each class symbol in a package list to its own text, joined to the package text with a dot.
 * For example, (java.util List Map) gives {"List" "java.util.List", "Map" "java.util.Map"}.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/** The classes a parsed package list, (java.util List Map), imports: {short-name fqn}. */
public final class resolve$import_spec_index extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "package");
    public static final Keyword const__1 = RT.keyword(null, "classes");

    public static Object invokeStatic(Object spec) {
        // The package element's text is read once and used as the prefix of every class in the
        // list.
        String pkg = ((PsiElement) RT.get(spec, const__0)).getText();
        IPersistentMap ret = PersistentArrayMap.EMPTY;
        for (ISeq s = RT.seq(RT.get(spec, const__1)); s != null; s = s.next()) {
            String name = ((PsiElement) s.first()).getText();
            // Keys are the symbol texts, and a class named twice leaves a single entry because
            // assoc replaces.
            ret = ret.assoc(name, pkg + "." + name);
        }
        return ret;
    }

    @Override
    public Object invoke(Object spec) {
        return invokeStatic(spec);
    }
}
