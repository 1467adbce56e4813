// Stand-in for the IntelliJ Platform's TextEditorHighlightingPass: only what this plugin calls or overrides.
package com.intellij.codeHighlighting;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.colors.EditorColorsScheme;
import com.intellij.openapi.progress.ProgressIndicator;
import com.intellij.openapi.project.Project;

/** A highlighting pass: it collects what to show, then applies it to the document. */
public abstract class TextEditorHighlightingPass {
    protected final Project myProject;
    protected final Document myDocument;
    private int myId;

    protected TextEditorHighlightingPass(Project project, Document document, boolean runIntentionPassAfter) {
        myProject = project;
        myDocument = document;
    }

    public abstract void doCollectInformation(ProgressIndicator progress);

    public abstract void doApplyInformationToEditor();

    public final void collectInformation(ProgressIndicator progress) {
        doCollectInformation(progress);
    }

    public final void applyInformationToEditor() {
        doApplyInformationToEditor();
    }

    /** No colour scheme: nothing is painted. */
    public EditorColorsScheme getColorsScheme() {
        return null;
    }

    public int getId() {
        return myId;
    }

    public void setId(int id) {
        myId = id;
    }
}
