package cursive.testing;

import clojure.lang.Atom;
import clojure.lang.RT;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Document;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.repl.IdeReplTest;

import java.util.TreeMap;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** J30: a namespace's tests run in the REPL from the editor, their results marked in the file. */
public class TestingActionsTest extends BasePlatformTestCase {

    /** One test passes and one fails: the summary is told, each result marked on its line; clearing removes the marks. */
    @Test
    public void nsTestsAreRunMarkedAndCleared() throws Exception {
        Atom repl = IdeReplTest.startIdeRepl(myFixture);
        myFixture.configureByText("sample_test.clj", "(ns sample-test (:require [clojure.test :refer [deftest is]]))\n"
                + "(deftest good\n  (is (= 1 1)))\n(deftest bad\n  (is (= 1 2)))\n");
        myFixture.performEditorAction(":cursive.testing.actions/run-ns-tests");
        IdeReplTest.waitForOutput(repl, "Ran 2 tests containing 2 assertions.\n1 failures, 0 errors.\n");
        assertEquals("[(deftest good] good passed|[(is (= 1 2)))] expected: (= 1 2)\n  actual: (not (= 1 2))|", marks());
        myFixture.performEditorAction(":cursive.testing.actions/clear-test-markers");
        assertEquals("", marks());
    }

    /** The test under the caret runs alone; a rerun after an edit runs it again as saved, its marks replaced. */
    @Test
    public void singleTestIsRunAndRerun() throws Exception {
        Atom repl = IdeReplTest.startIdeRepl(myFixture);
        myFixture.configureByText("single_test.clj", "(ns single-test (:require [clojure.test :refer [deftest is]]))\n"
                + "(deftest good\n  (is (= 1 1)))\n(deftest bad\n  (is (= 1 <caret>2)))\n");
        myFixture.performEditorAction(":cursive.testing.actions/run-single-test");
        IdeReplTest.waitForOutput(repl, "Ran 1 tests containing 1 assertions.\n1 failures, 0 errors.\n");
        assertEquals("[(is (= 1 2)))] expected: (= 1 2)\n  actual: (not (= 1 2))|", marks());
        Document document = myFixture.getEditor().getDocument();
        ApplicationImpl.runInEdt(() -> ApplicationManager.getApplication().runWriteAction(() -> document.replaceString(document.getText().indexOf("1 2"), document.getText().indexOf("1 2") + 1, "2")));
        myFixture.performEditorAction(":cursive.testing.actions/rerun-last-test");
        IdeReplTest.waitForOutput(repl, "Ran 1 tests containing 1 assertions.\n0 failures, 0 errors.\n");
        assertEquals("[(deftest bad] bad passed|", marks());
    }

    private String marks() {
        TreeMap<Integer, String> marks = new TreeMap<>();
        ApplicationImpl.runInEdt(() -> {
            ApplicationImpl.dispatchAllInvocationEvents();
            Object markup = ((Atom) RT.var("cursive.markup", "markup").invoke(getProject())).deref();
            String text = myFixture.getEditor().getDocument().getText();
            for (Object s = RT.seq(RT.get(markup, myFixture.getFile().getVirtualFile())); s != null; s = RT.next(s)) {
                HighlightInfo info = (HighlightInfo) RT.first(s);
                marks.put(info.startOffset, "[" + text.substring(info.startOffset, info.endOffset) + "] " + info.getDescription() + "|");
            }
        });
        return String.join("", marks.values());
    }
}
