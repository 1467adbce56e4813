// Stand-in for the IntelliJ Platform's OpenFileHyperlinkInfo: only what this plugin calls or overrides.
package com.intellij.execution.filters;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.fileEditor.OpenFileDescriptor;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.vfs.VirtualFile;

/** Opens a file at a line (counted from 0). */
public class OpenFileHyperlinkInfo implements HyperlinkInfo {
    private final Project project;
    private final VirtualFile file;
    private final int line;

    public OpenFileHyperlinkInfo(Project project, VirtualFile file, int line) {
        this.project = project;
        this.file = file;
        this.line = line;
    }

    @Override
    public void navigate(Project project) {
        Document document = FileDocumentManager.getInstance().getDocument(file);
        int offset = line < document.getLineCount() ? document.getLineStartOffset(Math.max(line, 0)) : document.getTextLength();
        new OpenFileDescriptor(this.project, file, offset).navigate(true);
    }
}
