/*
 * Reads the alias map that cursive.index/aliases gives for source-ns in scope, keyed by alias name
 * with the aliased namespace as value. It turns each entry into an element through
 * cursive.indexes.namespaces/alias.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The aliases source-ns makes, as ClNamespaceAlias elements, in the current language of place. */
public final class clj$alias_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "aliases");
    public static final Var const__1 = RT.var("cursive.indexes.namespaces", "alias");
    public static final Var const__2 = RT.var("cursive.language", "current-language");

    public static Object invokeStatic(Object manager, Object source_ns, Object scope, Object place) {
        // The language of place is used for both language arguments of the lookup and for each
        // element built.
        Object language = ((IFn) const__2.getRawRoot()).invoke(place);
        List<Object> aliases = new ArrayList<>();
        // A nil or empty map gives a null seq, so the result is then an empty list.
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(source_ns, scope, language, language)); s != null; s = s.next()) {
            Map.Entry alias = (Map.Entry) s.first();
            aliases.add(((IFn) const__1.getRawRoot()).invoke(manager, source_ns, alias.getKey(), alias.getValue(), language));
        }
        return aliases;
    }

    @Override
    public Object invoke(Object manager, Object source_ns, Object scope, Object place) {
        return invokeStatic(manager, source_ns, scope, place);
    }
}
