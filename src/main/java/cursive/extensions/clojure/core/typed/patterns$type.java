/*
 * Builds the basic type pattern: any one element, captured and added as a :multiple item under
 * :types. ann, ann-many, type-decl and type-parameter read it through the type Var, and type-decl
 * passes it on to the other patterns.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** A type: its form added to :types. */
public final class patterns$type extends AFunction {
    public static final Var const__0 = RT.var("cursive.parse", "item");
    public static final Var const__1 = RT.var("cursive.parse", "capture");
    public static final Var const__2 = RT.var("cursive.parse", "any");
    public static final Keyword const__3 = RT.keyword(null, "multiple");
    public static final Keyword const__4 = RT.keyword(null, "types");

    public static Object invokeStatic() {
        IFn item = (IFn) const__0.getRawRoot();
        IFn capture = (IFn) const__1.getRawRoot();
        IFn any = (IFn) const__2.getRawRoot();
        // any takes one element of any shape, so a bare Int or a list such as (Vec Int) is
        // recorded whole.
        return item.invoke(const__3, const__4, capture.invoke(any.invoke()));
    }

    @Override
    public Object invoke() {
        return invokeStatic();
    }
}
