// Stand-in for the IntelliJ Platform's LanguageConsoleImpl: only what this plugin calls or overrides.
package com.intellij.execution.console;

import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.lang.Language;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.editor.EditorFactory;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;
import com.intellij.testFramework.LightVirtualFile;

import java.awt.BorderLayout;
import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A console for a language: what is printed goes to the history viewer, and the input is typed
 * in the console editor, over an in-memory file of the language.
 */
public class LanguageConsoleImpl extends ConsoleViewImpl {
    private final Project project;
    private final LightVirtualFile virtualFile;
    private final Editor consoleEditor;
    private final JPanel component = new JPanel(new BorderLayout());

    public LanguageConsoleImpl(Project project, String title, Language language) {
        super(project, true);
        this.project = project;
        virtualFile = new LightVirtualFile(title, language.getAssociatedFileType(), "");
        Document document = FileDocumentManager.getInstance().getDocument(virtualFile);
        consoleEditor = EditorFactory.getInstance().createEditor(document, project);
        component.add(getHistoryViewer().getContentComponent(), BorderLayout.CENTER);
        component.add(consoleEditor.getContentComponent(), BorderLayout.SOUTH);
    }

    public Editor getHistoryViewer() {
        return getEditor();
    }

    public Editor getConsoleEditor() {
        return consoleEditor;
    }

    public Document getEditorDocument() {
        return consoleEditor.getDocument();
    }

    public LightVirtualFile getVirtualFile() {
        return virtualFile;
    }

    public PsiFile getFile() {
        return PsiDocumentManager.getInstance(project).getPsiFile(consoleEditor.getDocument());
    }

    @Override
    public JComponent getComponent() {
        return component;
    }

    @Override
    public void dispose() {
        super.dispose();
        EditorFactory.getInstance().releaseEditor(consoleEditor);
    }
}
