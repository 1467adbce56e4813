// Stand-in for the IntelliJ Platform's EditorHighlighterFactory: only what this plugin calls or overrides.
package com.intellij.openapi.editor.highlighter;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.fileTypes.FileType;
import com.intellij.openapi.fileTypes.SyntaxHighlighterFactory;
import com.intellij.openapi.project.Project;

public class EditorHighlighterFactory {
    public static EditorHighlighterFactory getInstance() {
        return ApplicationManager.getApplication().getComponent(EditorHighlighterFactory.class);
    }

    /** A highlighter with the file type's syntax highlighter. */
    public EditorHighlighter createEditorHighlighter(FileType fileType, EditorColorsScheme scheme, Project project) {
        return new EditorHighlighter(SyntaxHighlighterFactory.getSyntaxHighlighter(fileType, project, null), scheme);
    }
}
