/*
 * Performs paredit actions by id on .clj fixture files with marked carets and selections, and
 * compares the text and carets after each action. steps opens a new file named from the files
 * counter and walks its arguments as pairs of action and expected result, so each step starts from
 * the previous step's result. check is the one-step case.
 */
package cursive.editor;

import com.intellij.openapi.ide.CopyPasteManager;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.awt.datatransfer.DataFlavor;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The paredit actions, performed by their ids on a Clojure file with carets. */
public class StructuralEditingTest extends BasePlatformTestCase {
    /**
     * Names run core0.clj, core1.clj and so on within one test instance.
     */
    private int files;

    private void check(String before, String action, String after) {
        steps(before, action, after);
    }

    /** Each text goes in a file of its own: an open file keeps its document. */
    private void steps(String before, String... actionsAndResults) {
        myFixture.configureByText("core" + files++ + ".clj", before);
        // The arguments must come in pairs: with an odd count, the last action runs and reading
        // its result throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < actionsAndResults.length; i += 2) {
            // For example, "forward" is performed as ":cursive.actions.paredit/forward".
            myFixture.performEditorAction(":cursive.actions.paredit/" + actionsAndResults[i]);
            myFixture.checkResult(actionsAndResults[i + 1]);
        }
    }

    @Test
    public void motion() {
        steps("(a <caret>(b c) d)",
                "forward", "(a (b c)<caret> d)",
                "backward", "(a <caret>(b c) d)",
                "forward-down", "(a (<caret>b c) d)",
                "forward-up", "(a (b c)<caret> d)",
                "backward-down", "(a (b c<caret>) d)",
                "backward-up", "(a <caret>(b c) d)");
    }

    @Test
    public void slurpAndBarf() {
        steps("a (b<caret>) c",
                "slurp-forwards", "a (b<caret> c)",
                "slurp-backwards", "(a b<caret> c)",
                "barf-forwards", "(a b<caret>) c",
                "barf-backwards", "a (b<caret>) c");
        // With two carets, each list slurps the form after it on its own line.
        check("(a<caret>) b\n(c<caret>) d", "slurp-forwards", "(a<caret> b)\n(c<caret> d)");
        // b already ends the outermost list, so there is nothing to slurp.
        check("(a b<caret>)", "slurp-forwards", "(a b<caret>)");
        check("(a<caret>) ; c\nb", "slurp-forwards", "(a<caret> ; c\nb)");
        check("(a<caret>)", "barf-forwards", "() a<caret>");
        check("[x [y <caret>z w]]", "barf-backwards", "[x y [<caret>z w]]");
        // The outer list is left open, and the slurp changes nothing.
        check("(g (h <caret>i)\n", "slurp-forwards", "(g (h <caret>i)\n");
        // Metadata stays with its form through slurps in both directions and through moving b up.
        steps("^:m a (b<caret>) ^:n c", "slurp-backwards", "(^:m a b<caret>) ^:n c", "slurp-forwards", "(^:m a b<caret> ^:n c)", "move-form-up", "(b<caret> ^:m a ^:n c)");
    }

    @Test
    public void spliceRaiseKillSplitJoin() {
        check("(a (b<caret> c) d)", "splice", "(a b<caret> c d)");
        check("(a (b<caret> c) d)", "splice-killing-forwards", "(a b<caret> d)");
        check("(a (b <caret>c) d)", "splice-killing-backwards", "(a <caret>c d)");
        check("(a (b <caret>c) d)", "raise", "(a <caret>c d)");
        check("(a <caret>b (c\n d)) e", "kill", "(a <caret>) e");
        check("(a \"b<caret>\nc\")", "kill", "(a \"b<caret>c\")");
        check("(a <caret>b c)", "kill-sexp", "(a <caret> c)");
        check("(a b<caret> c)", "split", "(a b)<caret> (c)");
        check("(a b) <caret>(c d)", "join", "(a b <caret>c d)");
        // The document is left as it was; the next line checks the clipboard, which holds the
        // forms from the caret to the end of the list.
        check("(a <caret>b c)\n", "copy-as-kill", "(a <caret>b c)\n");
        assertEquals("b c", CopyPasteManager.getInstance().getContents(DataFlavor.stringFlavor));
    }

    @Test
    public void wrapAndClose() {
        check("<caret>a b", "wrap-paren", "(<caret>a) b");
        check("a <caret>b", "wrap-square", "a [<caret>b]");
        check("<selection>a b</selection>", "wrap-curly", "{<caret>a b}");
        check("a <caret>b", "wrap-quotes", "a \"<caret>b\"");
        // The spaces before the closer are dropped, and d moves to a new line at column 3, under
        // (b c).
        check("(a (b<caret> c  ) d)", "close-paren-and-newline", "(a (b c)\n   <caret>d)");
        check("[a <caret>b]", "close-curly-and-newline", "[a <caret>b]");
    }

    @Test
    public void threadMoveAndCycle() {
        // Each thread-form pulls one more level into the -> form, and a single unthread-form
        // undoes both.
        steps("<caret>(f (g x) y)",
                "thread-form", "<caret>(-> (g x) (f y))",
                "thread-form", "<caret>(-> x g (f y))",
                "unthread-form", "<caret>(f (g x) y)");
        check("(<caret>->)", "thread-form", "(<caret>->)");
        check("[a <caret>b c]", "move-form-up", "[<caret>b a c]");
        check("{:a 1 <caret>:b 2 :c 3}", "move-form-down", "{:a 1 :c 3 <caret>:b 2}");
        // Cycling goes list, map, vector, set and back to list.
        steps("<caret>(a b)",
                "cycle-collection-type", "<caret>{a b}",
                "cycle-collection-type", "<caret>[a b]",
                "cycle-collection-type", "<caret>#{a b}",
                "cycle-collection-type", "<caret>(a b)");
    }
}
