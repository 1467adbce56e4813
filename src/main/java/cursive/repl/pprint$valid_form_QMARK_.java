/*
 * Lexes the text while keeping a stack of expected closing types. Each opening token pushes the
 * closing type that the closing map gives it, and each closing token must match the top of the
 * stack, otherwise the result is false. An invalid token or a bad character also gives false, and
 * at the end the stack must be empty.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureFlexLexer;
import cursive.lexer.ClojureTokenTypes;

import java.util.ArrayDeque;
import java.util.Deque;

/** Whether the text lexes without bad tokens and its braces all close, each with its own kind. */
public final class pprint$valid_form_QMARK_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.pprint", "peek");
    public static final Var const__1 = RT.var("cursive.repl.pprint", "closing");
    public static final Var const__2 = RT.var("cursive.repl.pprint", "close-brace");

    public static Object invokeStatic(Object message) {
        ClojureFlexLexer lexer = new ClojureFlexLexer();
        lexer.start((String) message);
        Deque<Object> expected = new ArrayDeque<>();
        for (Object type; (type = ((IFn) const__0.getRawRoot()).invoke(lexer)) != null; lexer.advance()) {
            // One bad token anywhere rejects the whole text.
            if (ClojureTokenTypes.INVALID_TOKENS.contains((IElementType) type) || type == ClojureTokenTypes.BAD_CHARACTER) return false;
            if (RT.booleanCast(RT.contains(const__1.getRawRoot(), type))) expected.push(RT.get(const__1.getRawRoot(), type));
            else if (RT.booleanCast(RT.contains(const__2.getRawRoot(), type)) && (expected.isEmpty() || expected.pop() != type)) return false;
        }
        // For example, "(a" leaves ")" on the stack and gives false, while empty text gives true.
        return expected.isEmpty();
    }

    @Override
    public Object invoke(Object message) {
        return invokeStatic(message);
    }
}
