/*
 * Builds a ClNamespaceAlias element from manager and the three names. language is cast to Keyword,
 * so it must be a keyword such as :clj, and each other argument must match its cast.
 */
package cursive.indexes;

import clojure.lang.AFunction;
import clojure.lang.Keyword;

import com.intellij.psi.PsiManager;

import cursive.psi.impl.synthetic.ClNamespaceAlias;

/** The alias name that source-ns makes for target-ns, in language. */
public final class namespaces$alias extends AFunction {

    public static Object invokeStatic(Object manager, Object source_ns, Object name, Object target_ns, Object language) {
        return new ClNamespaceAlias((PsiManager) manager, (String) source_ns, (String) name, (String) target_ns, (Keyword) language);
    }

    @Override
    public Object invoke(Object manager, Object source_ns, Object name, Object target_ns, Object language) {
        return invokeStatic(manager, source_ns, name, target_ns, language);
    }
}
