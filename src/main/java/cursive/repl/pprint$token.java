/*
 * Packs the current token's type and text into a map and then advances, so successive calls walk
 * the token stream while peek reads without moving. Once the type is null, it returns nil without
 * advancing.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.lexer.Lexer;

/** The lexer's token as {:type :text}, moving past it; nil at the end. */
public final class pprint$token extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "type");
    public static final Keyword const__1 = RT.keyword(null, "text");

    public static Object invokeStatic(Object lexer) {
        Lexer l = (Lexer) lexer;
        if (l.getTokenType() == null) return null;
        Object token = RT.map(const__0, l.getTokenType(), const__1, l.getTokenText());
        // Advances only after reading the text, since getTokenText refers to the current token.
        l.advance();
        return token;
    }

    @Override
    public Object invoke(Object lexer) {
        return invokeStatic(lexer);
    }
}
