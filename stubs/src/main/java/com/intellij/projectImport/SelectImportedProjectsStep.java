// Stand-in for the IntelliJ Platform's SelectImportedProjectsStep: only what this plugin calls or overrides.
package com.intellij.projectImport;

import com.intellij.ide.util.projectWizard.WizardContext;

import java.util.ArrayList;
import java.util.List;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;

/**
 * Lists the builder's elements by their text; the enabled ones the builder marks are chosen, and
 * the builder keeps only those.
 */
public abstract class SelectImportedProjectsStep<T> extends ProjectImportWizardStep {
    private final DefaultListModel<String> texts = new DefaultListModel<>();
    private final JList<String> list = new JList<>(texts);
    private final List<T> chosen = new ArrayList<>();

    public SelectImportedProjectsStep(WizardContext context) {
        super(context);
    }

    protected abstract String getElementText(T item);

    protected boolean isElementEnabled(T item) {
        return true;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected ProjectImportBuilder<T> getBuilder() {
        return (ProjectImportBuilder<T>) super.getBuilder();
    }

    @Override
    public JComponent getComponent() {
        return list;
    }

    @Override
    public void updateStep() {
        texts.clear();
        chosen.clear();
        for (T item : getBuilder().getList()) {
            texts.addElement(getElementText(item));
            if (isElementEnabled(item) && getBuilder().isMarked(item)) chosen.add(item);
        }
    }

    @Override
    public void updateDataModel() {
        try {
            getBuilder().setList(chosen);
        } catch (com.intellij.openapi.options.ConfigurationException e) {
            throw new IllegalStateException(e);
        }
    }
}
