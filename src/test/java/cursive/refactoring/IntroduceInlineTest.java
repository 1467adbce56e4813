/*
 * Runs the platform's IntroduceVariable and Inline editor actions on small Clojure texts and
 * compares the whole result. The selection or caret marker in each text picks the target, and a
 * popup chooser picks where a new binding goes.
 */
package cursive.refactoring;

import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.ui.popup.list.ListPopupImpl;

import org.junit.Test;

/** Introduce a let local, and inline a let local or a (do ...), through the platform's actions. */
public class IntroduceInlineTest extends BasePlatformTestCase {
    /**
     * Gives each inline call its own file name: a0.clj, a1.clj, and so on.
     */
    private int files;

    private void inline(String before, String after) {
        myFixture.configureByText("a" + files++ + ".clj", before);
        myFixture.performEditorAction("Inline");
        myFixture.checkResult(after);
    }

    @Test
    public void expressionIsBoundInANewLetOrInTheLetChosen() {
        myFixture.configureByText("b.clj", "(defn f [y]\n  (+ <selection>(inc y)</selection> (inc y)))");
        myFixture.performEditorAction("IntroduceVariable");
        // Both equal (inc y) forms are replaced, and a new let binds x.
        myFixture.checkResult("(defn f [y]\n  (let [x (inc y)]\n    (+ x x)))");
        // Takes the popup's last entry, which here puts the binding in the existing let. x is
        // taken by the parameter, so the new name is x1. The finally block resets the chooser so
        // later tests see the normal popup.
        ListPopupImpl.setChooser(step -> step.getValues().get(step.getValues().size() - 1));
        try {
            myFixture.configureByText("c.clj", "(defn f [x]\n  (let [a (inc x)]\n    (+ (* a<caret> 2) (* a 2))))");
            myFixture.performEditorAction("IntroduceVariable");
            myFixture.checkResult("(defn f [x]\n  (let [a (inc x)\n        x1 (* a 2)]\n    (+ x1 x1)))");
        } finally {
            ListPopupImpl.setChooser(null);
        }
    }

    @Test
    public void localIsInlinedAtEachUse() {
        inline("(defn f [y]\n  (let [a (inc y)\n        b (* a 2)]\n    (+ a<caret> b a)))", "(defn f [y]\n  (let [b (* (inc y) 2)]\n    (+ (inc y) b (inc y))))");
    }

    @Test
    public void lastLocalLeavesItsBodyAndDoIsInlinedWhereItsFormsCanStand() {
        inline("(let [a<caret> 1] (inc a))", "(inc 1)");
        inline("(let [a 1 b<caret> a] (inc b))", "(let [a 1] (inc a))");
        inline("(let [a 1] (d<caret>o (f a) (g a)))", "(let [a 1] (f a) (g a))");
        // A do with two forms in an if branch can't be spliced in, so the text is unchanged.
        inline("(if x (d<caret>o (f) (g)) (h))", "(if x (do (f) (g)) (h))");
        inline("(if x (d<caret>o (f)) (h))", "(if x (f) (h))");
    }
}
