/*
 * Shows an editor banner above Clojure, ClojureScript, cljc and cljx files that sit inside a
 * project content root but under no source root. Files that the Clojure function data-file?
 * accepts are left alone. When the file's namespace matches its directory path, the banner also
 * offers links to register the inferred directory as a source root or a test root.
 * findSourceRootFor is called when the panel is built, to decide whether to show the links, and
 * again by AddSourceRoot at click time. A subscription to root changes refreshes banners after a
 * root is added.
 */
package cursive.notifications;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.ProjectTopics;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ContentEntry;
import com.intellij.openapi.roots.ModifiableRootModel;
import com.intellij.openapi.roots.ModuleRootAdapter;
import com.intellij.openapi.roots.ModuleRootEvent;
import com.intellij.openapi.roots.ModuleRootModificationUtil;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.ui.EditorNotificationPanel;
import com.intellij.ui.EditorNotifications;
import com.intellij.util.Consumer;

import cursive.api.Api;
import cursive.file.CljcFileType;
import cursive.file.CljxFileType;
import cursive.file.ClojureFileType;
import cursive.file.ClojureScriptFileType;
import cursive.psi.api.ClojureFile;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class SourceRootNotificationProvider extends EditorNotifications.Provider<EditorNotificationPanel> {
  private final Project myProject;

  private static final Key<EditorNotificationPanel> KEY = Key.create("Configure source root");

  public SourceRootNotificationProvider(Project project, final EditorNotifications notifications) {
    myProject = project;

    myProject.getMessageBus().connect(project).subscribe(ProjectTopics.PROJECT_ROOTS, new ModuleRootAdapter() {
      public void rootsChanged(ModuleRootEvent event) {
        notifications.updateAllNotifications();
      }
    });
  }

  @NotNull
  public Key<EditorNotificationPanel> getKey() {
    return KEY;
  }

  static
  public class Vars {
    /**
     * Holds the Clojure function cursive.file/data-file?, obtained through Api.delay; its result
     * is read with Clojure truthiness via RT.booleanCast, so nil and false both count as false.
     */
    public static IFn isDataFile = Api.delay("cursive.file", "data-file?");
  }

  @Override
  @Nullable
  public EditorNotificationPanel createNotificationPanel(VirtualFile file, FileEditor fileEditor) {
    final FileType fileType = file.getFileType();
    if (!(ClojureFileType.getInstance().equals(fileType)
        || ClojureScriptFileType.getInstance().equals(fileType)
        || CljcFileType.getInstance().equals(fileType)
        || CljxFileType.getInstance().equals(fileType))) {

      return null;
    }

    final ProjectFileIndex index = ProjectFileIndex.SERVICE.getInstance(myProject);
    VirtualFile contentRoot = index.getContentRootForFile(file);
    // Files outside every content root of the project get no banner.
    if (contentRoot == null) return null;

    VirtualFile sourceRoot = index.getSourceRootForFile(file);
    final PsiFile psiFile = PsiManager.getInstance(myProject).findFile(file);

    // A banner needs all three conditions: no source root, a PSI file, and a file that is not a
    // data file.
    if (sourceRoot == null && psiFile != null
        && !RT.booleanCast(Vars.isDataFile.invoke(psiFile))) {
      EditorNotificationPanel panel = new EditorNotificationPanel();
      panel.setText("File " + file.getName() + " is not under a source root");
      // The links only appear when a root can be inferred from the namespace; otherwise the banner
      // shows its text alone.
      if (findSourceRootFor(file) != null) {
        panel.createActionLabel("Add source root", new AddSourceRoot(file, false));
        panel.createActionLabel("Add test root", new AddSourceRoot(file, true));
      }
      return panel;
    } else {
      return null;
    }
  }

  // Derives the source root from the file's namespace by walking up one directory per namespace segment
  private VirtualFile findSourceRootFor(VirtualFile file) {
    final PsiFile psiFile = PsiManager.getInstance(myProject).findFile(file);
    if (!(psiFile instanceof ClojureFile)) {
      return null;
    }
    ClojureFile cljFile = (ClojureFile)psiFile;
    String ns = cljFile.getNamespace();
    if (ns == null) return null;
    // Example: ns my-app.core.util gives the segments my_app, core and util, with dashes mapped to
    // underscores as in file paths.
    String [] splits = ns.replace('-', '_').split("\\.");
    String nsLastSegment = splits[splits.length-1];
    // The file name must be the last segment plus the file's own extension, for example util.clj;
    // otherwise no root is inferred.
    if (!(nsLastSegment + "." + file.getExtension()).equals(file.getName())) {
      return null;
    }
    else {
      VirtualFile prev = file.getParent();
      // The loop walks the remaining segments from last to first against successive parents, so
      // src/my_app/core/util.clj yields src. A one-segment namespace skips the loop and yields the
      // file's own directory.
      for (int i=splits.length-2; i >= 0; --i) {
        if (!prev.getName().equals(splits[i])) {
          // Any directory name that does not match its segment means the layout does not follow
          // the namespace, so no root is returned.
          prev = null;
          break;
        }
        prev = prev.getParent();
      }
      if (prev != null) return prev;
      return null;
    }
  }

  private class AddSourceRoot implements Runnable {
    private final VirtualFile file;
    /**
     * Passed to addSourceFolder, where true registers the directory as a test root.
     */
    private boolean isTestSource;

    public AddSourceRoot(VirtualFile file, boolean testSource) {
      this.file = file;
      this.isTestSource = testSource;
    }

    @Override
    public void run() {
      final ProjectFileIndex index = ProjectFileIndex.SERVICE.getInstance(myProject);
      final VirtualFile root = findSourceRootFor(file);
      // The root is recomputed on click, so it can be null if the namespace or the file's location
      // changed after the banner was shown.
      if (root == null) return;
      final Module module = index.getModuleForFile(root);
      // updateModel applies the consumer's changes to the module's root model and commits them.
      ModuleRootModificationUtil.updateModel(module, new Consumer<ModifiableRootModel>() {
        @Override
        public void consume(ModifiableRootModel model) {
          VirtualFile contentRoot = index.getContentRootForFile(file);
          // The folder is added only to the content entry whose root contains the file, and the
          // loop stops at the first match. If no entry matches, nothing is added.
          for (ContentEntry each : model.getContentEntries()) {
            if (each.getFile().equals(contentRoot)) {
              each.addSourceFolder(root, isTestSource);
              return;
            }
          }
        }
      });
    }
  }
}
