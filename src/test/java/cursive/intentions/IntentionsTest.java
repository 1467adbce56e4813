/*
 * Runs three intentions at the caret and checks their effect: resolving a macro as
 * clojure.core/let, converting #() to fn, and choosing a form's indentation. choose installs a
 * popup chooser that asserts the expected value is offered and returns it; noChooser removes it
 * after each test.
 */
package cursive.intentions;

import clojure.lang.RT;

import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.psi.PsiElement;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.ui.popup.list.ListPopupImpl;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/** Customise resolution, the function intentions and change indentation, through the intentions at the caret. */
public class IntentionsTest extends BasePlatformTestCase {
    @After
    public void noChooser() {
        ListPopupImpl.setChooser(null);
    }

    private void choose(Object value) {
        ListPopupImpl.setChooser(step -> {
            // If the value is missing, the assertion message lists the values that were offered.
            assertTrue(String.valueOf(((ListPopupStep<?>) step).getValues()), ((ListPopupStep<?>) step).getValues().contains(value));
            return value;
        });
    }

    @Test
    public void macroFormResolvesAsTheChosenForm() {
        myFixture.addFileToProject("m/macros.clj", "(ns m.macros)\n(defmacro with-thing [bindings & body] `(let ~bindings ~@body))");
        myFixture.configureByText("a.clj", "(ns a (:require [m.macros :refer [with-thing]]))\n(with-<caret>thing [x 1] (inc x))");
        String text = myFixture.getEditor().getDocument().getText();
        // The x in (inc x), found as the last "x)" in the text; before the intention it resolves
        // to nothing.
        PsiElement usage = myFixture.getFile().findElementAt(text.lastIndexOf("x)")).getParent();
        assertNull(usage.getReference().resolve());
        choose(RT.keyword("clojure.core", "let"));
        myFixture.launchAction(myFixture.getAvailableIntention("Resolve m.macros/with-thing as..."));
        // Once with-thing resolves as let, its binding vector is read as let bindings, so this x
        // resolves to the x in [x 1].
        assertEquals(text.indexOf("x 1"), usage.getReference().resolve().getTextOffset());
    }

    @Test
    public void anonymousFunctionBecomesFn() {
        myFixture.configureByText("f.clj", "(map #(+ <caret>% %2 (apply max %&)) xs ys)");
        myFixture.launchAction(myFixture.getAvailableIntention("Convert #() to fn"));
        // %, %2 and %& become p1, p2 and & rest.
        myFixture.checkResult("(map (fn [p1 p2 & rest] (+ p1 p2 (apply max rest))) xs ys)");
    }

    @Test
    public void indentationOfAFormIsChosen() {
        myFixture.configureByText("i.clj", "(my-form <caret>a\nb\nc)");
        // With 1 chosen, the later arguments of my-form are indented by two spaces.
        choose(1L);
        myFixture.launchAction(myFixture.getAvailableIntention("Change indentation of my-form"));
        myFixture.checkResult("(my-form a\n  b\n  c)");
    }
}
