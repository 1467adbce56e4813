/*
 * Checks Clojure highlighting and its quick fixes. Each test writes namespaces into the fixture
 * project, opens one file and compares all its highlights with an expected list. highlights
 * renders each highlight as severity, highlighted text and description, one per line in sorted
 * order, so expectations don't depend on the order in which passes report. Fixes are launched by
 * intention name at the caret. Where a fix opens a choice popup, the test installs a chooser that
 * picks the answer, and noChooser removes it after each test.
 */
package cursive.inspections;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.ui.popup.ListPopupStep;
import com.intellij.psi.PsiClass;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.ui.popup.list.ListPopupImpl;

import java.util.TreeSet;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.*;

/** The inspections, the unused var pass and the unresolved symbol annotator, with their fixes. */
public class InspectionsTest extends BasePlatformTestCase {
    private String highlights() {
        // A sorted set: lines come out in string order, where uppercase sorts before lowercase, so
        // "WARNING List" precedes "WARNING g"; duplicate lines collapse into one, and no
        // highlights join to the empty string.
        TreeSet<String> found = new TreeSet<>();
        String text = myFixture.getEditor().getDocument().getText();
        for (HighlightInfo info : myFixture.doHighlighting()) {
            found.add(info.getSeverity() + " " + text.substring(info.startOffset, info.endOffset) + ": " + info.getDescription());
        }
        return String.join("\n", found);
    }

    @Test
    public void unusedLocalsImportsRequiresAndVarsAreReported() {
        myFixture.addFileToProject("b/util.clj", "(ns b.util)\n(defn helper [])\n(defn other [])");
        // f is private but called by g, so only g is reported as unused. helper is used and other
        // is not. u is reported although its referred names are used, and _w is absent from the
        // expected list.
        myFixture.configureByText("a.clj", "(ns a (:require [b.util :as u :refer [helper other]]) (:import (java.util Date List)))\n"
                                           + "(defn- f [x y] (let [z 1 _w 2] (helper x (Date.))))\n(defn g [] (f 1 2))");
        assertEquals("WARNING List: Unused import List\nWARNING g: Var g is never used\nWARNING other: Referred var other is never used\n"
                     + "WARNING u: Unused alias u\nWARNING y: Local y is never used\nWARNING z: Local z is never used", highlights());
    }

    @Test
    public void nestedFunctionLiteralIsAnErrorThatConvertsToFn() {
        myFixture.configureByText("n.clj", "(map #(vec (map #(inc <caret>%) %)) [[1]])");
        assertEquals("ERROR #(inc %): Nested #()s are not allowed", highlights());
        // The caret is on the inner literal, so the fix converts that one; with no nested #()
        // left, the file has no highlights.
        myFixture.launchAction(myFixture.getAvailableIntention("Convert #() to fn"));
        myFixture.checkResult("(map #(vec (map (fn [p1] (inc p1)) %)) [[1]])");
        assertEquals("", highlights());
    }

    @After
    public void noChooser() {
        // Clears the popup chooser so that an answer set in one test can't answer a popup in
        // another.
        ListPopupImpl.setChooser(null);
    }

    private void fix(String at, String fix) {
        // Puts the caret at the first occurrence of the text, on the event dispatch thread, so the
        // intention is looked up at that spot.
        ApplicationImpl.runInEdt(() -> myFixture.getEditor().getCaretModel().moveToOffset(myFixture.getEditor().getDocument().getText().indexOf(at)));
        myFixture.launchAction(myFixture.getAvailableIntention(fix));
    }

    @Test
    public void unresolvedSymbolsAreMarkedWithFixes() {
        // Stub clojure.core and clojure.string namespaces make inc and the defn macro resolvable;
        // b.clj uses the alias str for clojure.string, which is the alias the require fix then
        // offers.
        myFixture.addFileToProject("clojure/core.clj", "(ns clojure.core)\n(defmacro defn [name & body])\n(defn inc [x])");
        myFixture.addFileToProject("clojure/string.clj", "(ns clojure.string)\n(defn join [xs])");
        myFixture.addFileToProject("b.clj", "(ns b (:require [clojure.string :as str]))");
        myFixture.configureByText("a.clj", "(ns a)\n(defn f [x] (inc x) (str/join x) (Date.) (g x))");
        assertEquals("WARNING Date.: Cannot resolve Date.\nWARNING f: Var f is never used\nWARNING g: Cannot resolve g\nWARNING str/join: Cannot resolve str/join", highlights());
        fix("str/", "Add require clojure.string :as str");
        // Import class offers a popup of candidate classes, and this chooser picks java.util.Date
        // from it.
        ListPopupImpl.setChooser(step -> ((ListPopupStep<?>) step).getValues().stream().filter(c -> ((PsiClass) c).getQualifiedName().equals("java.util.Date")).findFirst().get());
        fix("Date.", "Import class");
        fix("g x", "Create function g");
        // The fixes added the require and the import to the ns form, and put a new g above f with
        // the caret in its empty body.
        myFixture.checkResult("(ns a\n  (:require [clojure.string :as str])\n  (:import (java.util Date)))\n(defn g [x]\n  <caret>)\n\n(defn f [x] (inc x) (str/join x) (Date.) (g x))");
        // The new g's parameter x is unused; nothing is left unresolved.
        assertEquals("WARNING f: Var f is never used\nWARNING x: Local x is never used", highlights());
    }

    @Test
    public void onlyWhatCouldResolveIsMarked() {
        // With no clojure.core in the project, the unresolved call (x) is not reported.
        myFixture.configureByText("a.clj", "(ns a)\n(x)");
        assertEquals("", highlights());
        myFixture.addFileToProject("clojure/core.clj", "(ns clojure.core)\n(defmacro defn [name & body])");
        myFixture.addFileToProject("clojure/string.clj", "(ns clojure.string)\n(defn join [xs])");
        // Once the namespaces exist, none of these gets a warning: the quoted list, the recur
        // inside #(), the require of a namespace with no file, and the fully qualified
        // clojure.string/join. Only u/x, whose alias u is not declared, is reported.
        myFixture.configureByText("b.clj", "(ns b (:require [nope]))\n(if '(x y) #(recur %) (clojure.string/join (u/x)))");
        assertEquals("WARNING u/x: Cannot resolve u/x", highlights());
    }
}
