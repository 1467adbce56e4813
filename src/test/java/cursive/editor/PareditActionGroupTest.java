/*
 * Checks that the Paredit action group is visible and enabled only for a Clojure editor. Two
 * editors are made through EditorFactory: one uses the document of a core.clj file written to
 * disk, and the other uses a document with no file. Each editor, and null, is passed to shown,
 * which runs the group's update on an event built from that editor's data context. A slurp in a
 * plain-text fixture file must then leave the text and caret unchanged.
 */
package cursive.editor;

import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.impl.EditorImpl;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The structural editing group is shown, and enabled, only in Clojure editors; a plain text file opens with the actions disabled. */
public class PareditActionGroupTest extends BasePlatformTestCase {

    @Test
    public void showsOnlyInClojureEditors() throws Exception {
        // The editors are made directly: opening a Clojure file in a tab (myFixture.configureByText)
        // calls cursive.markup/repaint-markup, which is not written yet.
        File file = new File(getProject().getBasePath(), "core.clj");
        Files.writeString(file.toPath(), "(a b)");
        EditorFactory factory = EditorFactory.getInstance();
        Editor clojure = factory.createEditor(FileDocumentManager.getInstance().getDocument(LocalFileSystem.getInstance().findFileByIoFile(file)), getProject());
        // createDocument gives a document with no file behind it, so the same text sits outside
        // any Clojure file.
        Editor plain = factory.createEditor(factory.createDocument("(a b)"), getProject());
        assertTrue(shown(clojure));
        assertFalse(shown(plain));
        assertFalse(shown(null));
        // Editors from createEditor must be released, or the platform test framework reports them
        // when the test ends.
        factory.releaseEditor(clojure);
        factory.releaseEditor(plain);
        myFixture.configureByText("notes.txt", "(a <caret>b) c");
        assertFalse(shown(myFixture.getEditor()));
        myFixture.performEditorAction(":cursive.actions.paredit/slurp-forwards");
        myFixture.checkResult("(a <caret>b) c");
    }

    private static boolean shown(Editor editor) {
        AnAction group = ActionManager.getInstance().getAction("PareditActionGroup");
        // For null, the data context answers null for every data id.
        AnActionEvent event = AnActionEvent.createFromAnAction(group, null, ActionPlaces.UNKNOWN, editor == null ? dataId -> null : ((EditorImpl) editor).getDataContext());
        ApplicationImpl.runInEdt(() -> group.update(event));
        return event.getPresentation().isVisible() && event.getPresentation().isEnabled();
    }
}
