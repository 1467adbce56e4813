package cursive.findUsages;

import com.intellij.lang.cacheBuilder.WordOccurrence;
import com.intellij.lang.cacheBuilder.WordsScanner;
import com.intellij.lexer.Lexer;
import com.intellij.psi.tree.IElementType;
import com.intellij.psi.tree.TokenSet;
import com.intellij.util.Processor;

/**
 * Splits Clojure text into the words that usage search looks up. Identifier tokens give code words,
 * comment and string tokens give the words inside them, and other tokens give none. A word is a
 * run of the characters a Clojure symbol is made of, so a keyword's colon, a namespace separator
 * and the dots of a qualified name all end words.
 */
public class ClojureWordsScanner implements WordsScanner {
    private final Lexer lexer;
    private final TokenSet identifiers;
    private final TokenSet comments;
    private final TokenSet literals;

    public ClojureWordsScanner(Lexer lexer, TokenSet identifiers, TokenSet comments, TokenSet literals) {
        this.lexer = lexer;
        this.identifiers = identifiers;
        this.comments = comments;
        this.literals = literals;
    }

    public void processWords(CharSequence fileText, Processor<WordOccurrence> processor) {
        lexer.start(fileText);
        for (IElementType type; (type = lexer.getTokenType()) != null; lexer.advance()) {
            WordOccurrence.Kind kind = identifiers.contains(type) ? WordOccurrence.Kind.CODE
                    : comments.contains(type) ? WordOccurrence.Kind.COMMENTS
                    : literals.contains(type) ? WordOccurrence.Kind.LITERALS : null;
            if (kind != null && !processWords(fileText, lexer.getTokenStart(), lexer.getTokenEnd(), kind, processor)) return;
        }
    }

    /**
     * Stops, returning false, as soon as the processor does.
     */
    private static boolean processWords(CharSequence text, int start, int end, WordOccurrence.Kind kind, Processor<WordOccurrence> processor) {
        int i = start;
        while (i < end) {
            while (i < end && !isIdentifierPart(text.charAt(i))) i++;
            int wordStart = i;
            while (i < end && isIdentifierPart(text.charAt(i))) i++;
            if (i > wordStart && !processor.process(new WordOccurrence(text, wordStart, i, kind))) return false;
        }
        return true;
    }

    /**
     * Letters, digits and the other characters of Clojure symbols: * + ! - _ ' ? < > =
     */
    public static boolean isIdentifierPart(char c) {
        return Character.isLetterOrDigit(c) || "*+!-_'?<>=".indexOf(c) >= 0;
    }
}
