/*
 * Writes a project directory with a project.clj and a source file under the project's base path.
 * It then makes that directory the module's only content root, with src as a source folder. The
 * platform's ConfigurationContext must then offer, for that directory, a local REPL configuration
 * named for the module with replType 1 and the directory as working directory. Asking again must
 * return the very same settings, and a file under src must get none.
 */
package cursive.repl.runner;

import com.intellij.execution.RunnerAndConfigurationSettings;
import com.intellij.execution.actions.ConfigurationContext;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.roots.ModuleRootModificationUtil;
import com.intellij.openapi.vfs.LocalFileSystem;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiManager;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

/** A Leiningen REPL configuration made from the context of a project directory. */
public class ReplFromContextTest extends BasePlatformTestCase {

    /** The module's project.clj directory gives a Leiningen REPL there, found again later; a place under a source root gives none. */
    @Test
    public void projectDirectoryGivesALeiningenRepl() throws Exception {
        File dir = new File(getProject().getBasePath());
        // project.clj in the directory is what the context treats as a project directory.
        Files.writeString(new File(dir, "project.clj").toPath(), "(defproject demo \"0.1\")\n");
        Files.createDirectories(new File(dir, "src/demo").toPath());
        Files.writeString(new File(dir, "src/demo/core.clj").toPath(), "(ns demo.core)\n");
        Module module = ModuleManager.getInstance(getProject()).getModules()[0];
        // Refreshes the VFS, so it sees the files written through java.io.
        VirtualFile root = LocalFileSystem.getInstance().refreshAndFindFileByIoFile(dir);
        ApplicationImpl.runInEdt(() -> ApplicationManager.getApplication().runWriteAction(() -> ModuleRootModificationUtil.updateModel(module, model -> {
            // Replaces the module's first content entry with one rooted at the new directory, with
            // src as a non-test source folder.
            model.removeContentEntry(model.getContentEntries()[0]);
            model.addContentEntry(root).addSourceFolder(root.findFileByRelativePath("src"), false);
        })));
        PsiManager psi = PsiManager.getInstance(getProject());
        ApplicationImpl.runInEdt(() -> {
            RunnerAndConfigurationSettings settings = new ConfigurationContext(psi.findDirectory(root)).getConfiguration();
            LocalConfiguration configuration = (LocalConfiguration) settings.getConfiguration();
            assertEquals("REPL for " + module.getName(), configuration.getName());
            assertEquals(1, configuration.replType);
            assertEquals(root.getCanonicalPath(), configuration.workingDir);
            // assertSame: a second context finds the existing settings rather than making new
            // ones.
            assertSame(settings, new ConfigurationContext(psi.findDirectory(root)).getConfiguration());
            // A file under the source root yields no configuration at all.
            assertNull(new ConfigurationContext(psi.findFile(root.findFileByRelativePath("src/demo/core.clj"))).getConfiguration());
        });
    }
}
