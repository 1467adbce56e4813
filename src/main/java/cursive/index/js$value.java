/*
 * Describes a right-hand value for the index. Every value gets its :text-range. A function also
 * gets :arglists holding one parameter vector as a string. An object literal's properties are
 * merged in under their names, each described the same way through object-literal.
 */
package cursive.index;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import org.mozilla.javascript.ast.AstNode;
import org.mozilla.javascript.ast.FunctionNode;
import org.mozilla.javascript.ast.ObjectLiteral;

/** The details of a value: its range, a function's arglists, an object literal's properties. */
public final class js$value extends AFunction {
    public static final Var const__0 = RT.var("cursive.index.js", "range-from");
    public static final Var const__1 = RT.var("cursive.index.js", "object-literal");
    public static final Keyword const__2 = RT.keyword(null, "text-range");
    public static final Keyword const__3 = RT.keyword(null, "arglists");

    public static Object invokeStatic(Object item) {
        Object details = RT.map(const__2, ((IFn) const__0.getRawRoot()).invoke(item));
        if (item instanceof FunctionNode) {
            StringBuilder params = new StringBuilder();
            // Parameters are printed as source and joined by spaces; function (a, b) gives
            // :arglists ["[a b]"], and a function with no parameters gives ["[]"].
            for (AstNode param : ((FunctionNode) item).getParams()) params.append(params.length() == 0 ? "" : " ").append(param.toSource());
            return RT.assoc(details, const__3, RT.vector("[" + params + "]"));
        }
        if (item instanceof ObjectLiteral) {
            // Property names are strings, so they sit beside the keyword :text-range without
            // replacing it.
            for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(item)); s != null; s = s.next()) details = RT.assoc(details, RT.first(s.first()), RT.second(s.first()));
        }
        return details;
    }

    @Override
    public Object invoke(Object item) {
        return invokeStatic(item);
    }
}
