/*
 * Checks Clojure formatting in a light fixture project. reformat and reindent each load a snippet
 * into a new .clj file, run the formatter or the reindent-line function on the event dispatch
 * thread, and compare the document with the expected text. The markers <caret> and <selection> in
 * the input choose the line that is reindented and the range that is reformatted. codeStylePage
 * drives the Clojure settings page on a clone of the project's settings and checks its live
 * preview and its applied value. It then writes the settings to XML and reads them back.
 */
package cursive.formatter;

import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.SelectionModel;
import com.intellij.openapi.options.Configurable;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.psi.PsiFile;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;
import com.intellij.psi.codeStyle.CodeStyleSettingsProvider;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.awt.Component;
import java.awt.Container;
import java.util.Arrays;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

import org.jdom.Element;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Reformatting and indenting Clojure code; the Clojure code style page. */
public class FormattingTest extends BasePlatformTestCase {
    /**
     * Key of the align-maps flag in the map of Clojure style settings; codeStylePage reads the
     * flag through it, both from the project's settings and from settings read back from XML.
     */
    private static final Keyword ALIGN_MAPS = Keyword.intern("cursive.formatting", "align-maps");
    /**
     * Appended to each file name, so successive calls in one test configure core0.clj, core1.clj
     * and so on instead of reusing one name.
     */
    private int files;

    /** Reformats the selection, or the whole file. */
    private void reformat(String before, String after) {
        myFixture.configureByText("core" + files++ + ".clj", before);
        PsiFile file = myFixture.getFile();
        SelectionModel selection = myFixture.getEditor().getSelectionModel();
        // configureByText takes the <selection> markers out of the text and selects what they
        // enclosed. Without them the whole file, from 0 to its length, is reformatted. For
        // "<selection>(a\nb)</selection>\n(c\nd)" the range is 0 to 5, so (c\nd) keeps its layout.
        int start = selection.hasSelection() ? selection.getSelectionStart() : 0;
        int end = selection.hasSelection() ? selection.getSelectionEnd() : file.getTextLength();
        // The reformat runs on the event dispatch thread inside a command, the context in which
        // the platform lets code change a document; the lambda captures the start and end computed
        // above.
        ApplicationImpl.runInEdt(() -> CommandProcessor.getInstance().executeCommand(getProject(),
                () -> CodeStyleManager.getInstance(getProject()).reformatText(file, start, end), null, null));
        myFixture.checkResult(after);
    }

    /** Indents the caret's line as the editor does after a new line. */
    private void reindent(String before, String after) {
        myFixture.configureByText("core" + files++ + ".clj", before);
        // Calls the Clojure var cursive.editor/reindent-line with the editor, whose caret sits
        // where the <caret> marker was.
        ApplicationImpl.runInEdt(() -> RT.var("cursive.editor", "reindent-line").invoke(myFixture.getEditor()));
        myFixture.checkResult(after);
    }

    @Test
    public void reformatCode() {
        // Expected layout: let bindings and the body indent under their forms. The map's values
        // align after the longest key, so :k gets 8 spaces to match the 9 characters of :long-key.
        // The comment moves to column 60, the 8 characters of "    (+ a" plus 52 spaces, and x
        // lines up under a at column 7.
        reformat("(ns demo.core)\n(defn f [x]\n(let [a 1\nb {:k 1\n:long-key 2}]\n(+ a ; sum\nx)))\n",
                "(ns demo.core)\n(defn f [x]\n  (let [a 1\n        b {:k        1\n           :long-key 2}]\n"
                        + "    (+ a" + " ".repeat(52) + "; sum\n       x)))\n");
    }

    @Test
    public void indentAndRanges() {
        // A defn body gets two spaces. A call's later arguments line up with its first, 5 columns
        // in after "(foo ". A vector's elements line up with its first, 4 columns in after "(a [".
        reindent("(defn f [x]\n<caret>", "(defn f [x]\n  ");
        reindent("(foo a\n<caret>", "(foo a\n     ");
        reindent("(a [b\n<caret>", "(a [b\n    ");
        reformat("<selection>(a\nb)</selection>\n(c\nd)", "(a\n  b)\n(c\nd)");
        // This line is 68 characters long, past column 60, so its comment stays one space after
        // the code. In the reader conditional, :clj is padded to the width of :cljs, and :cljs
        // lines up under :clj, 3 columns in after "#?(".
        String code = "(def x " + "y".repeat(60) + ")";
        reformat(code + "   ; long\n#?(:clj 1\n:cljs 22)", code + " ; long\n#?(:clj  1\n   :cljs 22)");
    }

    @Test
    public void codeStylePage() {
        // The page edits a clone and is given the original to apply to, so its change reaches the
        // project's settings only through apply.
        CodeStyleSettings original = CodeStyleSettingsManager.getSettings(getProject());
        // Picks the registered provider whose page is titled Clojure; orElseThrow fails the test
        // if there is none.
        CodeStyleSettingsProvider provider = (CodeStyleSettingsProvider) ((ApplicationImpl) ApplicationManager.getApplication())
                .getExtensions("com.intellij.codeStyleSettingsProvider").stream()
                .filter(p -> "Clojure".equals(((CodeStyleSettingsProvider) p).getConfigurableDisplayName())).findFirst().orElseThrow();
        ApplicationImpl.runInEdt(() -> {
            Configurable page = provider.createSettingsPage(original.clone(), original);
            JComponent component = page.createComponent();
            JCheckBox alignMaps = find(component, "Align map values");
            // The preview editor is the one whose content component sits inside the checkbox's
            // grandparent panel, which tells it apart from other open editors.
            Editor preview = Arrays.stream(EditorFactory.getInstance().getAllEditors())
                    .filter(e -> SwingUtilities.isDescendingFrom(e.getContentComponent(), alignMaps.getParent().getParent())).findFirst().orElseThrow();
            assertTrue(alignMaps.isSelected());
            // With alignment on, :bob is padded to line up with a longer key of the sample. After
            // the click the preview shows a single space, and the page reports itself modified.
            assertTrue(preview.getDocument().getText().contains("\n             :bob   {:name \"Bob\"}}"));
            alignMaps.doClick();
            assertTrue(preview.getDocument().getText().contains("\n             :bob {:name \"Bob\"}}"));
            assertTrue(page.isModified());
            try {
                // apply copies the clone's unticked flag into the original settings, which the
                // checks after this block read.
                page.apply();
            } catch (ConfigurationException e) {
                throw new AssertionError(e);
            }
            page.disposeUIResources();
        });
        // The project's Clojure settings, as cursive.style/settings returns them, now hold false
        // for the flag.
        assertEquals(Boolean.FALSE, RT.get(RT.var("cursive.style", "settings").invoke(getProject()), ALIGN_MAPS));
        Element scheme = new Element("code_scheme");
        // Serialises the settings. The Clojure part becomes the text of a ClojureCodeStyleSettings
        // child, a Clojure map holding just the changed flag.
        original.writeExternal(scheme);
        assertEquals("{:cursive.formatting/align-maps false}", scheme.getChildText("ClojureCodeStyleSettings"));
        CodeStyleSettings read = new CodeStyleSettings();
        try {
            // Reading that XML into fresh settings gives the flag back as false, so the value
            // survives a write and a read.
            read.readExternal(scheme);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        assertEquals(Boolean.FALSE, RT.get(RT.var("cursive.style", "clojure-settings").invoke(read), ALIGN_MAPS));
    }

    /**
     * Depth-first search of the component tree for a checkbox with exactly this label; it returns
     * the first match in child order, or null.
     */
    private static JCheckBox find(Component component, String text) {
        if (component instanceof JCheckBox && text.equals(((JCheckBox) component).getText())) return (JCheckBox) component;
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) {
                JCheckBox found = find(child, text);
                if (found != null) return found;
            }
        }
        return null;
    }
}
