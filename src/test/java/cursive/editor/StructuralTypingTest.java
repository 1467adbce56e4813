/*
 * Types key sequences into .clj fixture files and checks the text and caret. The cases cover
 * paired brackets and quotes, closers that step out of forms, deletion of empty pairs, two carets,
 * and the same keys with the structural style off.
 */
package cursive.editor;

import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.settings.ClojureIdeSettings;

import org.junit.Test;

/** Typing, backspace and delete in a Clojure file keep forms balanced under the Paredit style. */
public class StructuralTypingTest extends BasePlatformTestCase {
    private int files;

    /** Types the keys (\b is backspace, \u007f delete) into a file of its own with the text, and checks the result. */
    private void check(String before, String keys, String after) {
        myFixture.configureByText("core" + files++ + ".clj", before);
        for (char c : keys.toCharArray()) {
            if (c == '\b') myFixture.performEditorAction("EditorBackSpace");
            else if (c == '\u007f') myFixture.performEditorAction("EditorDelete");
            else myFixture.type(c);
        }
        myFixture.checkResult(after);
    }

    @Test
    public void typing() {
        check("<caret>", "(a \"b\")", "(a \"b\")<caret>");
        // Inside a string, the typed quote is escaped as \" and the paren is not paired.
        check("\"a<caret>b\"", "\"(", "\"a\\\"(<caret>b\"");
        check("; <caret>", "(\"", "; (\"<caret>");
        check("(a [b<caret>] c)", ")", "(a [b] c)<caret>");
        check("(a<caret>", ")", "(a)<caret>");
        check("a<caret>", ")", "a<caret>");
        check("<selection>a</selection>", "[", "[<caret>a]");
        check("<caret>(a)", ";", ";<caret>\n(a)");
    }

    @Test
    public void backspaceAndDelete() {
        // The first backspace steps over ), the second deletes a, and the third removes the empty
        // pair.
        check("(a)<caret>", "\b\b\b", "<caret>");
        check("\"a\"<caret>", "\b\b\b", "<caret>");
        check("\"a\\\"<caret>\"", "\b", "\"a<caret>\"");
        check("<caret>[a]", "\u007f\u007f\u007f", "<caret>");
        check("<caret>\"a\"", "\u007f\u007f\u007f", "<caret>");
        check("(a))<caret>", "\b", "(a)<caret>");
        check("(<caret>a", "\b", "<caret>a");
        check("<selection>(a</selection>)", "\b", "<caret>)");
    }

    @Test
    public void twoCarets() {
        check("a<caret>\nb<caret>", "(\"\b)", "a()<caret>\nb()<caret>");
        check("(a<caret>)\n[b<caret>]", "\u007f", "(a)<caret>\n[b]<caret>");
    }

    @Test
    public void styleOff() {
        ClojureIdeSettings.getInstance().structuralStyle = ClojureIdeSettings.STRUCTURAL_NONE;
        try {
            // With the style off, backspace deletes only (, the typed ( and " get no closers, and
            // delete removes the ).
            check("(<caret>)", "\b(\"\u007f", "(\"<caret>");
        } finally {
            // The finally block resets the setting even when the check fails.
            ClojureIdeSettings.getInstance().structuralStyle = -1;
        }
    }
}
