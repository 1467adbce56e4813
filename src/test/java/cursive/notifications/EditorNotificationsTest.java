/*
 * Tests the banners shown over Clojure editors when the project has no SDK or a file is under no
 * source root, by reading each banner's labels and links and clicking links by their text. Before
 * each test the module's source roots are cleared and a my_app directory is made, so a file whose
 * namespace begins my-app can find its root. The SDK chooser hook replaces the user's choice.
 * Adding a root depends on the file's namespace at the time of the click, not when the banner
 * appeared.
 */
package cursive.notifications;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.module.ModuleManager;
import com.intellij.openapi.module.impl.ModuleImpl;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.roots.ui.configuration.ProjectSettingsService;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.testFramework.fixtures.BasePlatformTestCase;
import com.intellij.ui.EditorNotifications;
import com.intellij.ui.HyperlinkLabel;

import java.awt.Component;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import javax.swing.JComponent;
import javax.swing.JLabel;

import org.junit.Before;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** Banners over Clojure editors when the module has no SDK, or the file is under no source root; their links fix it. */
public class EditorNotificationsTest extends BasePlatformTestCase {
    @Before
    public void withoutSourceRoot() {
        // A project whose content has no source root yet.
        ((ModuleImpl) ModuleManager.getInstance(getProject()).getModules()[0]).getSourceRoots().clear();
        // my_app matches the namespace my-app.core, because the hyphen maps to an underscore in
        // the path.
        new File(getProject().getBasePath(), "my_app").mkdir();
    }

    @Test
    public void setsUpSdkAndAddsSourceRoot() {
        myFixture.configureByText("my_app/core.clj", "(ns my-app.core)");
        VirtualFile file = myFixture.getFile().getVirtualFile();
        // Both banners appear; the source-root banner has links because the namespace gives a
        // root.
        assertEquals(List.of("Project SDK is not defined [Setup SDK]", "File core.clj is not under a source root [Add source root] [Add test root]"), banners(file));

        List<Sdk> offered = new ArrayList<>();
        ProjectSettingsService.setSdkChooser(sdks -> {
            offered.addAll(List.of(sdks));
            // The hook picks the first SDK offered.
            return sdks[0];
        });
        click(file, "Setup SDK");
        ProjectSettingsService.setSdkChooser(null);
        assertEquals("IDE SDK", offered.get(0).getName());
        click(file, "Add test root");
        assertEquals(List.of(), banners(file));
        // The root is the project's base directory: my_app/core.clj with namespace my-app.core
        // leaves the base directory as the parent of my_app.
        assertTrue(ProjectFileIndex.SERVICE.getInstance(getProject()).isInTestSourceContent(file));
        assertEquals(getProject().getBaseDir(), ProjectFileIndex.SERVICE.getInstance(getProject()).getSourceRootForFile(file));
    }

    /** Data files get no source root banner; without a root that the namespace gives, the banner has no links. */
    @Test
    public void dataFilesAndUnmatchedNamespaces() {
        myFixture.configureByText("config.clj", "{:a 1}");
        // A file holding only a map has no namespace, so only the SDK banner appears.
        assertEquals(List.of("Project SDK is not defined [Setup SDK]"), banners(myFixture.getFile().getVirtualFile()));
        myFixture.configureByText("my_app/util.clj", "(ns other.util)");
        // The namespace other.util does not match my_app/util.clj, so the second banner has no
        // links.
        assertEquals("File util.clj is not under a source root", banners(myFixture.getFile().getVirtualFile()).get(1));
    }

    /** A link clicked after the namespace stopped matching the path adds no root. */
    @Test
    public void addSourceRootAfterNamespaceChanged() {
        myFixture.configureByText("my_app/core.clj", "(ns my-app.core)");
        VirtualFile file = myFixture.getFile().getVirtualFile();
        // The document is changed in a write action on the event thread, then committed so the new
        // namespace is seen before the click.
        ApplicationImpl.runInEdt(() -> ApplicationManager.getApplication().runWriteAction(() -> myFixture.getEditor().getDocument().setText("(ns other.core)")));
        PsiDocumentManager.getInstance(getProject()).commitDocument(myFixture.getEditor().getDocument());
        click(file, "Add source root");
        assertNull(ProjectFileIndex.SERVICE.getInstance(getProject()).getSourceRootForFile(file));
    }

    private List<String> banners(VirtualFile file) {
        List<String> banners = new ArrayList<>();
        for (JComponent panel : EditorNotifications.getInstance(getProject()).getNotificationPanels(file)) {
            StringBuilder text = new StringBuilder();
            // Each label adds its text and each link adds its text in brackets; any other
            // component would fail the cast.
            for (Component c : panel.getComponents()) text.append(c instanceof JLabel l ? l.getText() : " [" + ((HyperlinkLabel) c).getText() + "]");
            banners.add(text.toString());
        }
        return banners;
    }

    private void click(VirtualFile file, String link) {
        ApplicationImpl.runInEdt(() -> {
            for (JComponent panel : EditorNotifications.getInstance(getProject()).getNotificationPanels(file)) {
                // Every link with that text in every banner is clicked on the event thread.
                for (Component c : panel.getComponents()) if (c instanceof HyperlinkLabel l && l.getText().equals(link)) l.doClick();
            }
        });
    }
}
