/*
 * Drives the ConvertToActionGroup group as the IDE would, with events whose data context supplies
 * only the project and a virtual file. For a .clj file the group offers cljs and cljc, and
 * performing the first child renames the file on disk and changes its file type. A .cljx file gets
 * all three other types, and a non-Clojure file hides the group.
 */
package cursive.actions;

import com.intellij.openapi.actionSystem.ActionGroup;
import com.intellij.openapi.actionSystem.ActionManager;
import com.intellij.openapi.actionSystem.ActionPlaces;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import cursive.file.ClojureScriptFileType;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Convert To group offers the other Clojure file types and renames the file to the chosen one. */
public class ConvertFileTypeTest extends BasePlatformTestCase {
    @Test
    public void convertsToAnotherClojureType() throws IOException {
        AnAction group = ActionManager.getInstance().getAction("ConvertToActionGroup");
        VirtualFile file = file("core.test.clj");
        // The children depend on the file in the event, so they are computed for this particular
        // file.
        AnAction[] children = ((ActionGroup) group).getChildren(event(group, file));
        assertEquals(List.of("cljs", "cljc"), texts(children, file));
        // The rename runs on the event dispatch thread and replaces only the last extension, so
        // core.test is kept.
        ApplicationImpl.runInEdt(() -> children[0].actionPerformed(event(children[0], file)));
        assertEquals("core.test.cljs", file.getName());
        assertEquals(ClojureScriptFileType.getInstance(), file.getFileType());
        assertTrue(new File(getProject().getBasePath(), "core.test.cljs").exists());
        assertFalse(new File(getProject().getBasePath(), "core.test.clj").exists());
    }

    @Test
    public void cljxConvertsToEachOtherTypeAndOtherFilesHideTheGroup() throws IOException {
        AnAction group = ActionManager.getInstance().getAction("ConvertToActionGroup");
        VirtualFile cljx = file("core.cljx");
        assertEquals(List.of("clj", "cljs", "cljc"), texts(((ActionGroup) group).getChildren(event(group, cljx)), cljx));
        AnActionEvent text = event(group, file("notes.txt"));
        group.update(text);
        assertFalse(text.getPresentation().isVisible());
    }

    /**
     * Writes a real file under the project base path so the rename can be checked on disk, then
     * finds it through the local file system.
     */
    private VirtualFile file(String name) throws IOException {
        File file = new File(getProject().getBasePath(), name);
        Files.writeString(file.toPath(), "(ns core)");
        return LocalFileSystem.getInstance().findFileByIoFile(file);
    }

    /**
     * The data context answers only the project and virtual-file keys and gives null for
     * everything else.
     */
    private AnActionEvent event(AnAction action, VirtualFile file) {
        return AnActionEvent.createFromAnAction(action, null, ActionPlaces.UNKNOWN, dataId ->
                dataId.equals(CommonDataKeys.PROJECT.getName()) ? getProject() : dataId.equals(CommonDataKeys.VIRTUAL_FILE.getName()) ? file : null);
    }

    private List<String> texts(AnAction[] actions, VirtualFile file) {
        List<String> texts = new ArrayList<>();
        for (AnAction action : actions) {
            AnActionEvent event = event(action, file);
            // Each child sets its label in update, so update must run before the text is read.
            action.update(event);
            texts.add(event.getPresentation().getText());
        }
        return texts;
    }
}
