package cursive.liveTemplates;

import com.intellij.codeInsight.template.TemplateManager;
import com.intellij.codeInsight.template.impl.TemplateSettings;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.util.concurrent.atomic.AtomicBoolean;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/**
 * Live templates enabled in the Clojure context expand in Clojure symbols: the bundled ones
 * (liveTemplates/Clojure.xml, from the registered provider), as the test configuration has none.
 */
public class LiveTemplatesTest extends BasePlatformTestCase {

    @Test
    public void expandsInClojureSymbol() {
        check("a.clj", "(let [f defn<caret>])", true, "(let [f (defn <caret> []\n  )])");
    }

    /** Only in a symbol, and only where the symbol's text before the key is letters or digits. */
    @Test
    public void notAfterOtherCharactersOrOutsideSymbols() {
        check("b.clj", "foo-defn<caret>", false, "foo-defn<caret>");
        check("c.clj", "\"defn<caret>\"", false, "\"defn<caret>\"");
    }

    private void check(String file, String before, boolean expands, String after) {
        myFixture.configureByText(file, before);
        AtomicBoolean expanded = new AtomicBoolean();
        ApplicationImpl.runInEdt(() -> expanded.set(TemplateManager.getInstance(getProject()).startTemplate(myFixture.getEditor(), TemplateSettings.TAB_CHAR)));
        assertEquals(expands, expanded.get());
        myFixture.checkResult(after);
    }
}
