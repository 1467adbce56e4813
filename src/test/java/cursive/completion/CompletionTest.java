/*
 * Checks Clojure and ClojureScript completion through the platform test fixture. complete opens a
 * file whose text marks the caret, invokes completion the given number of times and returns the
 * lookup strings in the order the fixture reports them. Tests first add helper files to the
 * project so that their definitions, keywords, JavaScript provides and records can be offered in
 * the file being completed.
 */
package cursive.completion;

import com.intellij.codeInsight.CodeInsightSettings;
import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class CompletionTest extends BasePlatformTestCase {
    /**
     * An invocationCount of 1 is basic completion; 2 repeats the invocation, which is the case the
     * class tests rely on.
     */
    private List<String> complete(String name, String text, int invocationCount) {
        myFixture.configureByText(name, text);
        List<String> items = new ArrayList<>();
        for (LookupElement item : myFixture.complete(invocationCount)) items.add(item.getLookupString());
        return items;
    }

    @Test
    public void symbolsKeywordsNamespacesAndJavaMembersComplete() {
        myFixture.addFileToProject("b/util.clj", "(ns b.util)\n(defn helper [])\n(defn other [] :b.util/kind)");
        // The prefix "lo" matches both the top-level function local-fn and the parameter lookup.
        assertEquals(List.of("local-fn", "lookup"), complete("a.clj", "(ns a (:require [b.util :as u]))\n(defn local-fn [])\n(defn f [lookup] (lo<caret>))", 1));
        // Letters in order match (other); the run at the start ranks first.
        assertEquals(List.of("helper", "other"), complete("c.clj", "(ns c (:require [b.util :as u]))\n(u/he<caret>)", 1));
        // Besides the full keyword :b.util/kind from the other file, the typed prefix :b. is
        // itself offered.
        assertEquals(List.of(":b.", ":b.util/kind"), complete("d.clj", "(ns d)\n(println :b.<caret>)", 1));
        assertEquals(List.of("b.util"), complete("e.clj", "(ns e (:require [b.u<caret>]))", 1));
        // The two entries are the two String overloads of toUpperCase, one taking no arguments and
        // one taking a Locale.
        assertEquals(List.of(".toUpperCase", ".toUpperCase"), complete("g.clj", "(ns g)\n(defn f [^String s] (.toUpp<caret> s))", 1));
        // Overridden methods of the supers are left out.
        assertEquals(List.of(".hashCode"), complete("h.clj", "(ns h)\n(defn f [^java.util.ArrayList l] (.hashCo<caret> l))", 1));
    }

    @Test
    public void javascriptObjectsCompleteAfterJs() {
        myFixture.addFileToProject("js/geo.js", "goog.provide('lib.geo');\nlib.geo.distance = function(a, b) {};\nlib.geo.area = function(w) {};");
        assertEquals(List.of("lib"), complete("a.cljs", "(ns a)\n(js/li<caret>)", 1));
        // After js/ the dotted path lib.geo is resolved through the goog.provide, so only the
        // member distance matches "dista"; area does not.
        assertEquals(List.of("distance"), complete("b.cljs", "(ns b)\n(js/lib.geo.dista<caret>)", 1));
    }

    @Test
    public void classesOnTheSecondInvocationAndCaseAsSet() {
        myFixture.addFileToProject("b/shapes.clj", "(ns b.shapes)\n(defrecord Point [x y])");
        // Classes are not offered on the first invocation.
        assertEquals(List.of(), complete("a.clj", "(ns a)\n(Pnt<caret>)", 1));
        // b.shapes.Point, then the IDE SDK's java.awt.Point
        assertEquals(List.of("Point", "Point"), complete("c.clj", "(ns c)\n(Pnt<caret>)", 2));
        // Under the default case setting the lowercase first letter "p" does not match Point.
        assertEquals(List.of(), complete("d.clj", "(ns d)\n(pnt<caret>)", 2));
        // The setting is application-wide, so the finally block restores FIRST_LETTER for the
        // tests that follow.
        CodeInsightSettings.getInstance().COMPLETION_CASE_SENSITIVE = CodeInsightSettings.NONE;
        try {
            assertEquals(List.of("Point", "Point"), complete("e.clj", "(ns e)\n(pnt<caret>)", 2));
        } finally {
            CodeInsightSettings.getInstance().COMPLETION_CASE_SENSITIVE = CodeInsightSettings.FIRST_LETTER;
        }
    }
}
