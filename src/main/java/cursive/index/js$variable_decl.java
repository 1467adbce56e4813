/*
 * Walks the declarators of one JavaScript VariableDeclaration and folds each one into data. The
 * value of the initializer, or an empty map, gets the name's range under :text-range, and
 * {identifier details} is deep-merged into data. That data is threaded through the loop and
 * returned, and value, range-from and deep-merge are read from their vars at each call.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.ast.Name;
import org.mozilla.javascript.ast.VariableDeclaration;
import org.mozilla.javascript.ast.VariableInitializer;

/** data with the objects a var declaration names, at the ranges of the names. */
public final class js$variable_decl extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "value");
    public static final Var const__1 = RT.var("cursive.index.js", "range-from");
    public static final Var const__2 = RT.var("cursive.index.js", "deep-merge");
    public static final Keyword const__3 = RT.keyword(null, "text-range");

    public static Object invokeStatic(Object decl, Object data) {
        for (VariableInitializer variable : ((VariableDeclaration) decl).getVariables()) {
            // Targets that are not a Name, such as destructuring patterns, are skipped and add
            // nothing to data.
            if (!(variable.getTarget() instanceof Name)) continue;
            // A declarator with no initializer, as in var x;, still gets an entry, holding only
            // its :text-range.
            Object details = variable.getInitializer() == null ? PersistentArrayMap.EMPTY : ((IFn) const__0.getRawRoot()).invoke(variable.getInitializer());
            details = RT.assoc(details, const__3, ((IFn) const__1.getRawRoot()).invoke(variable.getTarget()));
            data = ((IFn) const__2.getRawRoot()).invoke(data, RT.map(((Name) variable.getTarget()).getIdentifier(), details));
        }
        return data;
    }

    @Override
    public Object invoke(Object decl, Object data) {
        return invokeStatic(decl, data);
    }
}
