package cursive.structural;

import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.wm.StatusBar;
import com.intellij.openapi.wm.StatusBarWidget;
import com.intellij.openapi.wm.WindowManager;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.settings.ClojureIdeSettings;

import java.awt.event.MouseEvent;
import javax.swing.JPanel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** Parinfer on the edits of a Clojure editor in structural style 1, its indent actions, and the status bar widget. */
public class ParinferTest extends BasePlatformTestCase {
    private int style;

    @Before
    public void parinferStyle() {
        style = ClojureIdeSettings.getInstance().structuralStyle;
        ClojureIdeSettings.getInstance().structuralStyle = ClojureIdeSettings.STRUCTURAL_INDENT;
    }

    @After
    public void restoreStyle() {
        ClojureIdeSettings.getInstance().structuralStyle = style;
    }

    @Test
    public void editsRunParinfer() {
        // Indent mode: the closing parens follow the indentation.
        myFixture.configureByText("a.clj", "(defn f [a])\n<caret>(inc a)");
        myFixture.type(' ');
        myFixture.checkResult("(defn f [a]\n <caret>(inc a))");
        // Paren mode: the indentation follows the parens; a closer without an opener goes.
        myFixture.configureByText("b.clj", "(foo (bar<caret>\n       baz))");
        myFixture.type(')');
        myFixture.checkResult("(foo (bar)<caret>\n     baz)");
    }

    @Test
    public void unclosedStringLeavesTheTextWithAnError() {
        myFixture.configureByText("a.clj", "(foo <caret>)\n");
        myFixture.type('"');
        myFixture.checkResult("(foo \"<caret>)\n");
        assertEquals("Parinfer: String is missing a closing quote (line 1)", WindowManager.getInstance().getStatusBar(getProject()).getInfo());
    }

    /** The stops come from the line above, whose string and comment hold parens that do not count. */
    @Test
    public void indentActionsShiftToStops() {
        myFixture.configureByText("a.clj", "(foo \"(\" ; (\n  <caret>bar)");
        myFixture.performEditorAction("EditorUnindentSelection");
        myFixture.checkResult("(foo \"(\") ; (\n<caret>bar");
        myFixture.performEditorAction("EditorIndentSelection");
        myFixture.checkResult("(foo \"(\" ; (\n  <caret>bar)");
        myFixture.performEditorAction("EmacsStyleIndent");
        myFixture.checkResult("(foo \"(\" ; (\n     <caret>bar)");
        // On the first line, with no code above, by the indent size.
        myFixture.configureByText("b.clj", "    <caret>foo");
        myFixture.performEditorAction("EditorUnindentSelection");
        myFixture.checkResult("  <caret>foo");
    }

    @Test
    public void widgetShowsAndSwitchesTheStyle() {
        StatusBar statusBar = WindowManager.getInstance().getStatusBar(getProject());
        StatusBarWidget.TextPresentation widget = (StatusBarWidget.TextPresentation) statusBar.getWidget(StructuralEditingWidget.ID).getPresentation(StatusBarWidget.PlatformType.DEFAULT);
        assertEquals("Structural editing: Parinfer", widget.getText());
        ApplicationImpl.runInEdt(() -> widget.getClickConsumer().consume(new MouseEvent(new JPanel(), MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, 1, false)));
        assertEquals("Structural editing: Paredit", widget.getText());
        assertEquals("Structural editing: Paredit", statusBar.getInfo());
        // The toggle action switches the same style, and with it off Parinfer leaves edits alone.
        myFixture.configureByText("a.clj", "(a)\n<caret>b");
        myFixture.performEditorAction(":cursive.actions.paredit/toggle-structural-style");
        assertEquals("Structural editing: off", widget.getText());
        myFixture.type(' ');
        myFixture.checkResult("(a)\n <caret>b");
    }
}
