/*
 * Reads a string literal's token with EdnReader; when the token is BAD_STRING_LITERAL, it appends
 * a closing quote first.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.EdnReader;
import clojure.lang.IFn;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.lang.ASTNode;
import com.intellij.psi.PsiElement;

import cursive.lexer.ClojureTokenTypes;

/**
 * The string a string literal reads as, escapes read; an unterminated one reads as if closed. Nil
 * for other elements.
 */
public final class psi$string_value extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "string?");

    public static Object invokeStatic(Object element) {
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) return null;
        ASTNode token = ((PsiElement) element).getNode().getFirstChildNode();
        String text = token.getElementType() == ClojureTokenTypes.BAD_STRING_LITERAL ? close(token.getText()) : token.getText();
        return EdnReader.readString(text, PersistentArrayMap.EMPTY);
    }

    /**
     * An odd number of trailing backslashes would escape the added quote, so one more backslash
     * goes in first. For the text quote, a, b, backslash, n is 1 and the text reads as ab followed
     * by one backslash; with two trailing backslashes only the quote is added.
     */
    private static String close(String text) {
        int n = 0;
        while (n < text.length() && text.charAt(text.length() - 1 - n) == '\\') n++;
        return text + (n % 2 == 1 ? "\\\"" : "\"");
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
