// Stand-in for the IntelliJ Platform's CodeStyleAbstractPanel: only what this plugin calls or overrides.
package com.intellij.application.options;

import com.intellij.application.options.codeStyle.CodeStyleSchemesModel;
import com.intellij.lang.Language;
import com.intellij.openapi.Disposable;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.editor.highlighter.EditorHighlighter;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.project.ProjectManager;
import com.intellij.psi.PsiFile;
import com.intellij.psi.PsiFileFactory;
import com.intellij.psi.codeStyle.CodeStyleManager;
import com.intellij.psi.codeStyle.CodeStyleSettings;
import com.intellij.psi.codeStyle.CodeStyleSettingsManager;

import java.awt.Component;
import java.awt.Container;
import java.util.Collections;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.JPopupMenu;
import javax.swing.JSpinner;

/**
 * A tab of a code style settings page: controls for some settings and a preview editor showing the
 * preview text reformatted with the settings the controls hold.
 */
public abstract class CodeStyleAbstractPanel implements Disposable {
    private final Language defaultLanguage;
    private final CodeStyleSettings currentSettings;
    private final CodeStyleSettings settings;
    private Editor editor;
    private boolean shouldUpdatePreview = true;

    protected CodeStyleAbstractPanel(CodeStyleSettings settings) {
        this(null, null, settings);
    }

    protected CodeStyleAbstractPanel(Language defaultLanguage, CodeStyleSettings currentSettings, CodeStyleSettings settings) {
        this.defaultLanguage = defaultLanguage;
        this.currentSettings = currentSettings;
        this.settings = settings;
    }

    protected abstract int getRightMargin();

    protected abstract EditorHighlighter createHighlighter(EditorColorsScheme scheme);

    protected abstract FileType getFileType();

    protected abstract String getPreviewText();

    protected abstract void resetImpl(CodeStyleSettings settings);

    /** Writes the controls' values into the settings (abstract in the platform). */
    public void apply(CodeStyleSettings settings) {
        throw new UnsupportedOperationException("apply");
    }

    /**
     * isModified and getPanel are abstract in the platform. In this stub, a subclass that does not
     * override them throws UnsupportedOperationException.
     */
    public boolean isModified(CodeStyleSettings settings) {
        throw new UnsupportedOperationException("isModified");
    }

    public JComponent getPanel() {
        throw new UnsupportedOperationException("getPanel");
    }

    /** Shows the settings in the controls, then the preview. */
    public final void reset(CodeStyleSettings settings) {
        shouldUpdatePreview = false;
        try {
            resetImpl(settings);
        } finally {
            shouldUpdatePreview = true;
        }
        updatePreview(true);
    }

    public CodeStyleSettings getSettings() {
        return settings;
    }

    protected CodeStyleSettings getCurrentSettings() {
        return currentSettings;
    }

    public Language getDefaultLanguage() {
        return defaultLanguage;
    }

    public String getTabTitle() {
        return "Other";
    }

    protected String getFileExt() {
        return getFileTypeExtension(getFileType());
    }

    protected String getFileTypeExtension(FileType fileType) {
        return fileType.getDefaultExtension();
    }

    protected PsiFile createFileFromText(Project project, String text) {
        return PsiFileFactory.getInstance(project).createFileFromText("a." + getFileExt(), text);
    }

    protected void prepareForReformat(PsiFile psiFile) {
    }

    protected PsiFile doReformat(Project project, PsiFile psiFile) {
        CodeStyleManager.getInstance(project).reformat(psiFile);
        return psiFile;
    }

    /** The controls changed. */
    protected void somethingChanged() {
        onSomethingChanged();
    }

    protected void onSomethingChanged() {
        updatePreview(false);
    }

    /** Every combo box, button and spinner inside the component tells of its changes. */
    protected void addPanelToWatch(Component component) {
        if (component instanceof JComboBox) ((JComboBox<?>) component).addActionListener(e -> somethingChanged());
        if (component instanceof AbstractButton) ((AbstractButton) component).addActionListener(e -> somethingChanged());
        if (component instanceof JSpinner) ((JSpinner) component).addChangeListener(e -> somethingChanged());
        if (component instanceof Container) {
            for (Component child : ((Container) component).getComponents()) addPanelToWatch(child);
        }
    }

    /** Puts the preview editor in the panel. */
    protected void installPreviewPanel(JPanel previewPanel) {
        editor = EditorFactory.getInstance().createEditor(EditorFactory.getInstance().createDocument(""));
        previewPanel.add(editor.getContentComponent());
    }

    public Editor getEditor() {
        return editor;
    }

    public void setShouldUpdatePreview(boolean shouldUpdatePreview) {
        this.shouldUpdatePreview = shouldUpdatePreview;
    }

    /** Reformats the preview text in the first open project with a copy of the settings that has the controls' values. */
    public void updatePreview(boolean useDefaultSample) {
        Project[] projects = ProjectManager.getInstance().getOpenProjects();
        if (editor == null || !shouldUpdatePreview || projects.length == 0) return;
        PsiFile file = createFileFromText(projects[0], getPreviewText());
        CodeStyleSettings preview = settings.clone();
        apply(preview);
        CodeStyleSettingsManager manager = CodeStyleSettingsManager.getInstance(projects[0]);
        manager.setTemporarySettings(preview);
        try {
            prepareForReformat(file);
            file = doReformat(projects[0], file);
        } finally {
            manager.dropTemporarySettings();
        }
        editor.getDocument().setText(file.getText());
    }

    /** The stand-in has one scheme per project, so there is none to copy from. */
    public boolean isCopyFromMenuAvailable() {
        return false;
    }

    public void setupCopyFromMenu(JPopupMenu copyMenu) {
    }

    /**
     * This stub ignores the model, while the platform panel keeps it.
     */
    public void setModel(CodeStyleSchemesModel model) {
    }

    public Set<String> processListOptions() {
        return Collections.emptySet();
    }

    @Override
    public void dispose() {
        if (editor != null) EditorFactory.getInstance().releaseEditor(editor);
    }
}
