/*
 * Shows an editor banner above files in the Clojure language, or a language derived from it, when
 * the file's module has no SDK. The banner offers a link that lets the user pick an SDK and then
 * marks the module to inherit the project SDK. The constructor listens for project root changes so
 * that every open editor re-checks its banner. createNotificationPanel runs the checks and returns
 * null to show nothing, and createPanel builds the banner and its click action.
 */
package cursive.notifications;

import com.intellij.ProjectTopics;
import com.intellij.ide.highlighter.JavaClassFileType;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.fileEditor.FileEditor;
import com.intellij.openapi.module.Module;
import com.intellij.openapi.module.ModuleUtilCore;
import com.intellij.openapi.project.DumbAware;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectBundle;
import com.intellij.openapi.projectRoots.Sdk;
import com.intellij.openapi.roots.ModuleRootAdapter;
import com.intellij.openapi.roots.ModuleRootEvent;
import com.intellij.openapi.roots.ModuleRootManager;
import com.intellij.openapi.roots.ModuleRootModificationUtil;
import com.intellij.openapi.roots.ui.configuration.ProjectSettingsService;
import com.intellij.openapi.util.Key;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiManager;
import com.intellij.ui.EditorNotificationPanel;
import com.intellij.ui.EditorNotifications;

import cursive.ClojureLanguage;

import org.jetbrains.annotations.NotNull;

public class ClojureSdkNotificationProvider extends EditorNotifications.Provider<EditorNotificationPanel> implements DumbAware {
  private final Project myProject;

  /**
   * A single shared key identifies this provider's panel to EditorNotifications across all
   * editors.
   */
  private static final Key<EditorNotificationPanel> KEY = Key.create("Setup SDK (Clojure)");

  public ClojureSdkNotificationProvider(Project project, final EditorNotifications notifications) {
    myProject = project;

    // The connection is tied to the project, so it is dropped when the project closes; each roots
    // change re-runs createNotificationPanel, which lets the banner go away once the module gets
    // an SDK.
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

  @Override
  public EditorNotificationPanel createNotificationPanel(@NotNull VirtualFile file, @NotNull FileEditor fileEditor) {
    // Compiled class files are ruled out before the PSI lookup.
    if (file.getFileType() == JavaClassFileType.INSTANCE) return null;
    final PsiFile psiFile = PsiManager.getInstance(myProject).findFile(file);
    if (psiFile == null) return null;
    // isKindOf also accepts dialects that derive from the Clojure language, not only the exact
    // language.
    if (!psiFile.getLanguage().isKindOf(ClojureLanguage.getInstance())) return null;
    final Module module = ModuleUtilCore.findModuleForPsiElement(psiFile);
    if (module == null) return null;
    final Sdk sdk = ModuleRootManager.getInstance(module).getSdk();
    // Any SDK set on the module, own or inherited, means no banner.
    if (sdk != null) return null;
    return createPanel(myProject, psiFile);
  }

  @NotNull
  private static EditorNotificationPanel createPanel(@NotNull final Project project,
                                                     @NotNull final PsiFile file) {
    final EditorNotificationPanel panel = new EditorNotificationPanel();
    panel.setText(ProjectBundle.message("project.sdk.not.defined"));
    panel.createActionLabel(ProjectBundle.message("project.sdk.setup"), new Runnable() {
      @Override
      public void run() {
        // A null result means the user cancelled the chooser, so the module is left unchanged.
        Sdk sdk = ProjectSettingsService.getInstance(project).chooseAndSetSdk();
        if (sdk != null) {
          // Changing the module's root model must happen inside a write action.
          ApplicationManager.getApplication().runWriteAction(new Runnable() {
            @Override
            public void run() {
              // The module is looked up again at click time rather than captured, so a file that
              // no longer belongs to a module is skipped.
              Module module = ModuleUtilCore.findModuleForPsiElement(file);
              if (module != null) {
                ModuleRootModificationUtil.setSdkInherited(module);
              }
            }});
        }
      }
    });
    return panel;
  }
}
