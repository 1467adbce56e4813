/*
 * Returns an empty list unless place is a qualified symbol whose qualifier the namespace does not
 * alias. In that case it asks cursive.index/namespaces-by-alias which namespaces use the qualifier
 * as an alias, and collects all-from-ns of each.
 */
package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * For q/name where q is no alias of its namespace, the vars of the namespaces other files alias
 * as q: completions that would need a require.
 */
public final class clj$auto_require_variants extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve", "scope");
    public static final Var const__1 = RT.var("cursive.language", "current-language");
    public static final Var const__2 = RT.var("cursive.index", "aliases");
    public static final Var const__3 = RT.var("cursive.index", "namespaces-by-alias");
    public static final Var const__4 = RT.var("cursive.indexes.definitions", "all-from-ns");

    public static Object invokeStatic(Object place) {
        ClSymbol symbol = (ClSymbol) place;
        List<Object> vars = new ArrayList<>();
        if (!symbol.isQualified()) return vars;
        Object scope = ((IFn) const__0.getRawRoot()).invoke(place);
        Object language = ((IFn) const__1.getRawRoot()).invoke(place);
        // When the qualifier is an alias here, editor-resolver's qualified branch already adds the
        // aliased namespace's vars, so nothing is added.
        if (RT.get(((IFn) const__2.getRawRoot()).invoke(symbol.getInNs(), scope, language, language), symbol.getNamespace()) != null) return vars;
        // Several namespaces may share one alias, and the vars of every one are added, in index
        // order, with duplicates kept. For example, s/x with s aliasing a.one in one file and
        // b.two in another adds the vars of both.
        for (ISeq s = RT.seq(((IFn) const__3.getRawRoot()).invoke(symbol.getNamespace(), scope, language)); s != null; s = s.next()) {
            vars.addAll((Collection<?>) ((IFn) const__4.getRawRoot()).invoke(s.first(), symbol.getProject(), scope, language));
        }
        return vars;
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
