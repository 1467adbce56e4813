package cursive.inspections;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.NoClojureClasses;

import java.util.TreeSet;

import org.junit.Rule;
import org.junit.Test;

import static org.junit.Assert.*;

/** J23: the inspections, the unused var pass and the unresolved symbol annotator, with their fixes. */
public class InspectionsTest extends BasePlatformTestCase {
    @Rule
    public final NoClojureClasses noClojureClasses = new NoClojureClasses();

    private String highlights() {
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
        myFixture.configureByText("a.clj", "(ns a (:require [b.util :as u :refer [helper other]]) (:import (java.util Date List)))\n"
                                           + "(defn- f [x y] (let [z 1 _w 2] (helper x (Date.))))\n(defn g [] (f 1 2))");
        assertEquals("WARNING List: Unused import List\nWARNING g: Var g is never used\nWARNING other: Referred var other is never used\n"
                     + "WARNING u: Unused alias u\nWARNING y: Local y is never used\nWARNING z: Local z is never used", highlights());
    }

    @Test
    public void nestedFunctionLiteralIsAnErrorThatConvertsToFn() {
        myFixture.configureByText("n.clj", "(map #(vec (map #(inc <caret>%) %)) [[1]])");
        assertEquals("ERROR #(inc %): Nested #()s are not allowed", highlights());
        myFixture.launchAction(myFixture.getAvailableIntention("Convert #() to fn"));
        myFixture.checkResult("(map #(vec (map (fn [p1] (inc p1)) %)) [[1]])");
        assertEquals("", highlights());
    }
}
