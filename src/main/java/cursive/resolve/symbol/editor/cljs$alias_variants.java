/*
 * Asks aliases for the alias-to-namespace map of source_ns, then turns each entry into an alias
 * element through cursive.indexes.namespaces/alias, adding them to a new list in the map's order.
 * The manager is the only PSI handle passed in, so the project that aliases needs is taken from
 * it.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiManager;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The aliases ClojureScript namespace source-ns makes for namespaces of language, as ClNamespaceAlias elements. */
public final class cljs$alias_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.editor.cljs", "aliases");
    public static final Var const__1 = RT.var("cursive.indexes.namespaces", "alias");

    public static Object invokeStatic(Object manager, Object source_ns, Object scope, Object language) {
        List<Object> aliases = new ArrayList<>();
        Object project = ((PsiManager) manager).getProject();
        // RT.seq gives null for a nil or empty map, so the loop then adds nothing and an empty
        // list is returned.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(source_ns, project, scope, language)); s != null; s = s.next()) {
            Map.Entry alias = (Map.Entry) s.first();
            // Each entry maps an alias to a namespace name, and both are passed on with source_ns
            // and the same language.
            aliases.add(((IFn) const__1.getRawRoot()).invoke(manager, source_ns, alias.getKey(), alias.getValue(), language));
        }
        return aliases;
    }

    @Override
    public Object invoke(Object manager, Object source_ns, Object scope, Object language) {
        return invokeStatic(manager, source_ns, scope, language);
    }
}
