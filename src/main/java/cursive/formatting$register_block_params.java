package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

/** Registers for a form (its head's qualified keyword, or a sequence of them) a function of [list settings] giving the block params of the list's children. */
public final class formatting$register_block_params extends AFunction {
    public static final Var const__0 = RT.var("cursive.extension", "register-extension");
    public static final Keyword const__1 = RT.keyword("cursive.formatting", "block-params");

    public static Object invokeStatic(Object key, Object blocks_resolver) {
        return ((IFn) const__0.getRawRoot()).invoke(const__1, key, blocks_resolver);
    }

    @Override
    public Object invoke(Object key, Object blocks_resolver) {
        return invokeStatic(key, blocks_resolver);
    }
}
