/*
 * Checks find usages and highlight usages from the caret for a var, a keyword with its
 * destructured local, a plain local and a record. Both helpers move the caret to the first
 * occurrence of a marker, run the query through runInEdt, and return sorted text@offset strings.
 * usagesAt prefixes each string with its file name, while highlightedAt reads the text from TEXT,
 * the content of a.clj.
 */
package cursive.findUsages;

import com.intellij.codeInsight.TargetElementUtil;
import com.intellij.codeInsight.highlighting.HighlightUsagesHandler;
import com.intellij.find.findUsages.FindUsagesManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.ElementDescriptionUtil;
import com.intellij.psi.PsiReference;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.usageView.UsageViewLongNameLocation;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Find usages and highlight usages from the caret. */
public class FindUsagesTest extends BasePlatformTestCase {
    /**
     * The second line starts at offset 33, so the k in [k] sits at 50, x at 61, helper at 66, :k
     * at 74, k at 77 and the last x at 82.
     */
    private static final String TEXT = "(ns a (:require [b.util :as u]))\n(defn f [{:keys [k]}] (let [x (u/helper {:k k})] x))";

    /** Moves the caret to the start of the first occurrence of marker. */
    private void caretAt(String marker) {
        ApplicationImpl.runInEdt(() -> myFixture.getEditor().getCaretModel().moveToOffset(myFixture.getEditor().getDocument().getText().indexOf(marker)));
    }

    /** Each usage from the caret as file:text@offset, sorted. */
    private List<String> usagesAt(String marker) {
        caretAt(marker);
        List<String> found = new ArrayList<>();
        ApplicationImpl.runInEdt(() -> {
            for (PsiReference ref : myFixture.getProject().getComponent(FindUsagesManager.class).findUsages(myFixture.getEditor())) {
                // Only the first highlight range of each reference is used.
                TextRange range = HighlightUsagesHandler.getRangesToHighlight(ref).get(0);
                found.add(ref.getElement().getContainingFile().getName() + ":" + ref.getElement().getContainingFile().getText().substring(range.getStartOffset(), range.getEndOffset()) + "@" + range.getStartOffset());
            }
        });
        // Plain string order puts a.clj::k@74 before a.clj:k@50, since ':' sorts before 'k'.
        Collections.sort(found);
        return found;
    }

    /** The texts highlighted as usages of what is at the caret, in order. */
    private List<String> highlightedAt(String marker) {
        caretAt(marker);
        List<String> found = new ArrayList<>();
        ApplicationImpl.runInEdt(() -> {
            for (TextRange range : HighlightUsagesHandler.invoke(myFixture.getProject(), myFixture.getEditor(), myFixture.getFile())) {
                found.add(TEXT.substring(range.getStartOffset(), range.getEndOffset()) + "@" + range.getStartOffset());
            }
        });
        Collections.sort(found);
        return found;
    }

    @Test
    public void findsAndHighlightsUsagesOfAVarAKeywordAndALocal() {
        myFixture.addFileToProject("b/util.clj", "(ns b.util)\n(defn helper [m] (:k m))");
        myFixture.configureByText("a.clj", TEXT);
        // In util.clj the second line starts at 12, so helper's definition sits at 18.
        assertEquals(List.of("a.clj:helper@66", "util.clj:helper@18"), usagesAt("helper"));
        List<String> keyword = List.of("a.clj::k@74", "a.clj:k@50", "a.clj:k@77", "util.clj::k@30");
        assertEquals(keyword, usagesAt(":k k"));
        // The local bound by :keys finds the same usages as the keyword :k, including (:k m) in
        // util.clj.
        assertEquals(keyword, usagesAt("k]"));
        assertEquals(List.of("a.clj:x@61", "a.clj:x@82"), usagesAt("x ("));
        // Highlighting covers a.clj only, so util.clj's :k is absent.
        assertEquals(List.of(":k@74", "k@50", "k@77"), highlightedAt("k]"));
        assertEquals(List.of("helper@66"), highlightedAt("helper"));
        assertEquals(List.of("x@61", "x@82"), highlightedAt("x ("));
        caretAt("helper");
        ApplicationImpl.runInEdt(() -> assertEquals("b.util/helper", ElementDescriptionUtil.getElementDescription(TargetElementUtil.getInstance()
                .findTargetElement(myFixture.getEditor(), TargetElementUtil.REFERENCED_ELEMENT_ACCEPTED, TEXT.indexOf("helper")), UsageViewLongNameLocation.INSTANCE)));
    }

    @Test
    public void usagesOfARecordIncludeThoseOfItsConstructorFunctions() {
        myFixture.configureByText("r.clj", "(ns r)\n(defrecord R [f])\n(->R 1)\n(R. 2)\n(map->R {})");
        // R.@34 sorts before R@18 because '.' precedes '@'. The record's name at 18 is listed with
        // its ->R and map->R functions and the R. call.
        assertEquals(List.of("r.clj:->R@26", "r.clj:R.@34", "r.clj:R@18", "r.clj:map->R@41"), usagesAt("R ["));
    }
}
