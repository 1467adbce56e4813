// Stand-in for the IntelliJ Platform's CreateFileFromTemplateDialog: only what this plugin calls or overrides.
package com.intellij.ide.actions;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.command.CommandProcessor;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiElement;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;
import javax.swing.Icon;

/**
 * The dialog that asks for the name and the kind of a new file. Nobody can type here, so a user set
 * by a test fills it in each time it shows: it gets the dialog, may select another kind, and
 * returns the name entered, or null to cancel. The file is then created in a write command.
 */
public class CreateFileFromTemplateDialog {
    private static volatile Function<CreateFileFromTemplateDialog, String> user;
    private final Project project;
    private final Map<String, String> kinds = new LinkedHashMap<>();
    private String title;
    private String selectedTemplateName;

    private CreateFileFromTemplateDialog(Project project) {
        this.project = project;
    }

    public static void setUser(Function<CreateFileFromTemplateDialog, String> user) {
        CreateFileFromTemplateDialog.user = user;
    }

    public static Builder createDialog(Project project) {
        return new BuilderImpl(new CreateFileFromTemplateDialog(project));
    }

    public String getTitle() {
        return title;
    }

    /** The kinds offered, in order: template name to the kind's name. */
    public Map<String, String> getKinds() {
        return kinds;
    }

    public String getSelectedTemplateName() {
        return selectedTemplateName;
    }

    public void setSelectedTemplateName(String templateName) {
        if (!kinds.containsKey(templateName)) throw new IllegalArgumentException("No kind " + templateName);
        selectedTemplateName = templateName;
    }

    public interface Builder {
        Builder setTitle(String title);

        Builder addKind(String kind, Icon icon, String templateName);

        <T extends PsiElement> T show(String errorTitle, String selectedTemplateName, FileCreator<T> creator);
    }

    public interface FileCreator<T> {
        T createFile(String name, String templateName);

        String getActionName(String name, String templateName);
    }

    private record BuilderImpl(CreateFileFromTemplateDialog dialog) implements Builder {
        @Override
        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        @Override
        public Builder addKind(String kind, Icon icon, String templateName) {
            dialog.kinds.put(templateName, kind);
            return this;
        }

        /** Shows the dialog with the kind of the template selected (else the first kind); returns what was created, or null. */
        @Override
        public <T extends PsiElement> T show(String errorTitle, String selectedTemplateName, FileCreator<T> creator) {
            dialog.selectedTemplateName = dialog.kinds.containsKey(selectedTemplateName) ? selectedTemplateName : dialog.kinds.keySet().iterator().next();
            Function<CreateFileFromTemplateDialog, String> answer = user;
            String name = answer == null ? null : answer.apply(dialog);
            if (name == null) return null;
            String templateName = dialog.selectedTemplateName;
            Object[] created = new Object[1];
            CommandProcessor.getInstance().executeCommand(dialog.project, () -> ApplicationManager.getApplication().runWriteAction(() -> {
                created[0] = creator.createFile(name, templateName);
            }), creator.getActionName(name, templateName), null);
            @SuppressWarnings("unchecked") T result = (T) created[0];
            return result;
        }
    }
}
