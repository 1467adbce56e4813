// Stand-in for the IntelliJ Platform's JavaCreateTemplateInPackageAction: only what this plugin calls or overrides.
package com.intellij.ide.actions;

import com.intellij.ide.IdeView;
import com.intellij.openapi.actionSystem.AnAction;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.LangDataKeys;
import com.intellij.openapi.project.DumbAware;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.roots.ProjectFileIndex;
import com.intellij.pom.Navigatable;
import com.intellij.psi.PsiDirectory;
import com.intellij.psi.PsiElement;
import com.intellij.util.IncorrectOperationException;

import javax.swing.Icon;

/**
 * Creates an element from a template in the directory of the view it is invoked from: the dialog
 * built by buildDialog asks for the name and kind, doCreate makes the element, which is then
 * selected in the view and its navigation element opened.
 */
public abstract class JavaCreateTemplateInPackageAction<T extends PsiElement> extends AnAction implements DumbAware {
    private final boolean inSourceOnly;

    protected JavaCreateTemplateInPackageAction(String text, String description, Icon icon, boolean inSourceOnly) {
        super(text, description, icon);
        this.inSourceOnly = inSourceOnly;
    }

    /** Shown in a view of a project's directories; with inSourceOnly, only when one is under a source root. */
    @Override
    public void update(AnActionEvent e) {
        IdeView view = e.getData(LangDataKeys.IDE_VIEW);
        boolean available = false;
        if (view != null && e.getProject() != null) {
            for (PsiDirectory dir : view.getDirectories()) {
                available |= !inSourceOnly || ProjectFileIndex.SERVICE.getInstance(e.getProject()).isInSourceContent(dir.getVirtualFile());
            }
        }
        e.getPresentation().setEnabledAndVisible(available);
    }

    @Override
    public void actionPerformed(AnActionEvent e) {
        IdeView view = e.getData(LangDataKeys.IDE_VIEW);
        PsiDirectory dir = view.getOrChooseDirectory();
        if (dir == null) return;
        Project project = e.getProject();
        CreateFileFromTemplateDialog.Builder builder = CreateFileFromTemplateDialog.createDialog(project);
        buildDialog(project, dir, builder);
        T created = builder.show("Cannot Create File", getDefaultTemplateName(dir), new CreateFileFromTemplateDialog.FileCreator<T>() {
            @Override
            public T createFile(String name, String templateName) {
                return JavaCreateTemplateInPackageAction.this.createFile(name, templateName, dir);
            }

            @Override
            public String getActionName(String name, String templateName) {
                return JavaCreateTemplateInPackageAction.this.getActionName(dir, name, templateName);
            }
        });
        if (created == null) return;
        view.selectElement(created);
        PsiElement navigation = getNavigationElement(created);
        if (navigation instanceof Navigatable) ((Navigatable) navigation).navigate(true);
    }

    protected abstract void buildDialog(Project project, PsiDirectory directory, CreateFileFromTemplateDialog.Builder builder);

    protected String getDefaultTemplateName(PsiDirectory dir) {
        return null;
    }

    protected abstract String getActionName(PsiDirectory directory, String newName, String templateName);

    protected T createFile(String name, String templateName, PsiDirectory dir) {
        return doCreate(dir, name, templateName);
    }

    protected abstract PsiElement getNavigationElement(T createdElement);

    protected abstract T doCreate(PsiDirectory dir, String className, String templateName) throws IncorrectOperationException;
}
