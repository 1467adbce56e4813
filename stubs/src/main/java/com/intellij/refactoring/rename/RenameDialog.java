// Stand-in for the IntelliJ Platform's RenameDialog: only what this plugin calls or overrides.
package com.intellij.refactoring.rename;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.options.ConfigurationException;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.ui.DialogWrapper;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiNamedElement;
import com.intellij.util.ProcessingContext;

import javax.swing.JComponent;
import javax.swing.JTextField;

/** Asks for the new name; OK renames when canRun finds nothing wrong, else shows why and stays open. */
public class RenameDialog extends DialogWrapper {
    private final Project project;
    private final PsiElement psiElement;
    private final JTextField nameField = new JTextField();

    public RenameDialog(Project project, PsiElement psiElement, PsiElement nameSuggestionContext, Editor editor) {
        super(null, true);
        this.project = project;
        this.psiElement = psiElement;
        nameField.setText(getSuggestedNames()[0]);
        setTitle("Rename");
        init();
    }

    public PsiElement getPsiElement() {
        return psiElement;
    }

    public String getNewName() {
        return nameField.getText().trim();
    }

    /**
     * Only the element's current name, or its text when unnamed, unlike the platform, which also
     * gathers names from name suggestion providers.
     */
    public String[] getSuggestedNames() {
        return new String[]{psiElement instanceof PsiNamedElement named ? named.getName() : psiElement.getText()};
    }

    public JTextField getNameSuggestionsField() {
        return nameField;
    }

    @Override
    protected JComponent createCenterPanel() {
        return nameField;
    }

    /** Fails when the name is empty, or a renameInputValidator whose pattern takes the element rejects it. */
    protected void canRun() throws ConfigurationException {
        String newName = getNewName();
        // Only emptiness and the registered validators are checked here; the platform's dialog
        // also checks the name against the language's identifier rules.
        boolean valid = !newName.isEmpty();
        for (Object validator : ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions("com.intellij.renameInputValidator")) {
            RenameInputValidator v = (RenameInputValidator) validator;
            ProcessingContext context = new ProcessingContext();
            if (valid && v.getPattern().accepts(psiElement, context)) valid = v.isInputValid(newName, psiElement, context);
        }
        if (!valid) throw new ConfigurationException("'" + newName + "' is not a valid identifier");
    }

    @Override
    protected void doOKAction() {
        try {
            canRun();
        } catch (ConfigurationException e) {
            setErrorText(e.getMessage());
            return;
        }
        performRename(getNewName());
        close(OK_EXIT_CODE);
    }

    public void performRename(String newName) {
        // Always runs without searching comments or text occurrences, where the platform takes
        // both options from the dialog's check boxes.
        new RenameProcessor(project, psiElement, newName, false, false).run();
    }
}
