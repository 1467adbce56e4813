package cursive.repl;

import clojure.lang.AFunction;

import com.intellij.lexer.Lexer;

/** The type of the lexer's token, without moving past it; nil at the end. */
public final class pprint$peek extends AFunction {

    public static Object invokeStatic(Object lexer) {
        return ((Lexer) lexer).getTokenType();
    }

    @Override
    public Object invoke(Object lexer) {
        return invokeStatic(lexer);
    }
}
