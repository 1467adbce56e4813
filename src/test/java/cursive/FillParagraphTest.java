package cursive;

import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import org.junit.Test;

/** Fill Paragraph lays the comment or string at the caret out again in lines of at most 80 columns (the default fill width). */
public class FillParagraphTest extends BasePlatformTestCase {
    private static final String WORDS = "one two three four five six seven eight nine ten eleven twelve thirteen fourteen";

    private int files;

    /** Each text goes in a file of its own: an open file keeps its document. */
    private void check(String before, String after) {
        myFixture.configureByText("core" + files++ + ".clj", before);
        myFixture.performEditorAction(":cursive.paragraph/fill-paragraph");
        myFixture.checkResult(after);
    }

    @Test
    public void fillsCommentsAndDocstrings() {
        check("(a)\n  ;; " + WORDS + "<caret>\n  ;; fifteen\n  ;;\n  ;; other\n(b)",
                "(a)\n  ;; one two three four five six seven eight nine ten eleven twelve thirteen\n  ;; fourteen fifteen\n  ;;\n  ;; other\n(b)");
        check("(defn f\n  \"Returns " + WORDS + "\n    and <caret>more.\n\n  Other.\"\n  [])",
                "(defn f\n  \"Returns one two three four five six seven eight nine ten eleven twelve\n  thirteen fourteen and more.\n\n  Other.\"\n  [])");
    }

    /** Only the run of comments at one column with the same semicolons; only the string's paragraph at the caret; code is left alone. */
    @Test
    public void paragraphBounds() {
        check("; a\n;; b<caret>\n;; c\n(x) ;; d", "; a\n;; b c\n(x) ;; d");
        check("    ;; a\n(x) ;; b<caret>\n", "    ;; a\n(x) ;; b\n");
        check("\"a\n b\n\n c<caret>\n d\"", "\"a\n b\n\n c d\"");
        check("(f <caret>x\n   y)", "(f x\n   y)");
    }
}
