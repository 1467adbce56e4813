package cursive.extensions.clojure.core;

import clojure.lang.AFunction;

import com.intellij.openapi.util.TextRange;

/** The range of a quoted form, 'name, without its quote. */
public final class resolve$trim_quotes extends AFunction {

    public static Object invokeStatic(Object range) {
        TextRange r = (TextRange) range;
        return new TextRange(r.getStartOffset() + 1, r.getEndOffset());
    }

    @Override
    public Object invoke(Object range) {
        return invokeStatic(range);
    }
}
