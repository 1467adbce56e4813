/*
 * Parses text with Rhino in IDE mode at the ES6 level, recovering from syntax errors and
 * collecting them, so a partly broken file still yields a tree.
 */
package cursive.index;

import clojure.lang.AFunction;

import org.mozilla.javascript.CompilerEnvirons;
import org.mozilla.javascript.Context;
import org.mozilla.javascript.Parser;
import org.mozilla.javascript.ast.ErrorCollector;

/** The syntax tree of JavaScript text, read past the errors it has. */
public final class js$parse extends AFunction {

    public static Object invokeStatic(Object text) {
        CompilerEnvirons env = new CompilerEnvirons();
        env.setRecoverFromErrors(true);
        env.setIdeMode(true);
        env.setLanguageVersion(Context.VERSION_ES6);
        return new Parser(env, new ErrorCollector()).parse((String) text, null, 1);
    }

    @Override
    public Object invoke(Object text) {
        return invokeStatic(text);
    }
}
