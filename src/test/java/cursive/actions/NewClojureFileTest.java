/*
 * Runs the registered NewClojureFile action the way the IDE would and checks the file, the
 * namespace and the default kind it produces. Each test installs a callback with
 * CreateFileFromTemplateDialog.setUser that stands in for the user: it inspects the dialog, picks
 * a template and returns the typed name. perform wraps the target directory in a stub IdeView and
 * runs the action on the EDT. The view records each element the action selects into the shared
 * selected list, which the assertions then read. restore clears the callback after every test.
 */
package cursive.actions;

import com.intellij.ide.IdeView;
import com.intellij.ide.actions.CreateFileFromTemplateDialog;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.actionSystem.LangDataKeys;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.fileEditor.FileEditorManager;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiManager;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.psi.api.ns.ClNs;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The new-file action asks for a name and a kind, and creates the file with its ns form from the kind's template. */
public class NewClojureFileTest extends BasePlatformTestCase {
    /**
     * Elements the action passed to the view's selectElement, in call order. After one perform,
     * index 0 holds the created namespace form.
     */
    private final List<PsiElement> selected = new ArrayList<>();

    @After
    public void restore() {
        // The dialog user is set statically, so it is cleared after each test; otherwise a later
        // test would answer its dialogs with this test's callback.
        CreateFileFromTemplateDialog.setUser(null);
    }

    @Test
    public void createsNamespaceFromTemplate() throws IOException {
        File dir = new File(getProject().getBasePath(), "my_app");
        Files.createDirectory(dir.toPath());
        // Checks the title and the three kinds in display order, then picks the cljs template. The
        // returned string is taken as the typed file name.
        CreateFileFromTemplateDialog.setUser(dialog -> {
            assertEquals("New Clojure Namespace", dialog.getTitle());
            assertEquals(List.of("Clojure", "ClojureScript", "CLJC"), List.copyOf(dialog.getKinds().values()));
            dialog.setSelectedTemplateName("ClojureFile.cljs");
            return "core-util";
        });
        perform(dir);
        // The name "core-util" becomes the file core_util.cljs, with the hyphen turned into an
        // underscore. The directory my_app appears in the ns as my-app.
        File created = new File(dir, "core_util.cljs");
        assertEquals("(ns my-app.core-util)\n", Files.readString(created.toPath()));
        assertEquals("my-app.core-util", ((ClNs) selected.get(0)).getQualifiedName());
        Editor editor = FileEditorManager.getInstance(getProject()).getSelectedTextEditor();
        assertEquals(LocalFileSystem.getInstance().findFileByIoFile(created), FileEditorManager.getInstance(getProject()).getSelectedFiles()[0]);
        // The caret is placed at the text offset of the new ns form, not at the start of the file.
        assertEquals(((ClNs) selected.get(0)).getTextOffset(), editor.getCaretModel().getOffset());
    }

    /** The kind offered first: the one extension the root's files share, else the root's last choice, else clj. */
    @Test
    public void defaultKindFollowsTheSourceRoot() throws IOException {
        // The project base directory serves as the source root, so every file created here lands
        // directly in it.
        File root = new File(getProject().getBasePath());
        List<String> defaults = new ArrayList<>();
        CreateFileFromTemplateDialog.setUser(dialog -> {
            defaults.add(dialog.getSelectedTemplateName());
            dialog.setSelectedTemplateName("ClojureFile.cljc");
            // The name counts the calls, giving a1, a2 and a3 in turn; each call also picks cljc
            // as the kind.
            return "a" + defaults.size();
        });
        perform(root);
        perform(root);
        // Trace of the defaults: the first call finds no files and no earlier choice, so it offers
        // clj. The second finds only a1.cljc, so it offers cljc. This clj file is written before
        // the third call, so the root now holds both cljc and clj files and they share no single
        // extension; the default falls back to the last choice, cljc.
        Files.writeString(new File(root, "b.clj").toPath(), "(ns b)");
        perform(root);
        assertEquals(List.of("ClojureFile.clj", "ClojureFile.cljc", "ClojureFile.cljc"), defaults);
        assertTrue(new File(root, "a3.cljc").exists());
    }

    private void perform(File dir) {
        AnAction action = ActionManager.getInstance().getAction("NewClojureFile");
        PsiDirectory directory = PsiManager.getInstance(getProject()).findDirectory(LocalFileSystem.getInstance().findFileByIoFile(dir));
        // The stub offers the one target directory both as the view's only directory and as the
        // chosen one, so no directory chooser is needed.
        IdeView view = new IdeView() {
            @Override
            public PsiDirectory[] getDirectories() {
                return new PsiDirectory[]{directory};
            }

            @Override
            public PsiDirectory getOrChooseDirectory() {
                return directory;
            }

            @Override
            public void selectElement(PsiElement element) {
                selected.add(element);
            }
        };
        // The data context answers only the project and IDE view keys; every other key gets null.
        AnActionEvent event = AnActionEvent.createFromAnAction(action, null, ActionPlaces.UNKNOWN, dataId ->
                dataId.equals(CommonDataKeys.PROJECT.getName()) ? getProject() : dataId.equals(LangDataKeys.IDE_VIEW.getName()) ? view : null);
        // The action runs on the EDT. beforeActionPerformedUpdate refreshes the presentation
        // first, and actionPerformed runs only when the action reports itself enabled.
        ApplicationImpl.runInEdt(() -> {
            action.beforeActionPerformedUpdate(event);
            if (event.getPresentation().isEnabled()) action.actionPerformed(event);
        });
    }
}
