// Stand-in for the IntelliJ Platform's SourcePosition: only what this plugin calls or overrides.
package com.intellij.debugger;

import com.intellij.openapi.editor.Document;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiFile;

/** A place in a file: its line (0-based) and offset. */
public class SourcePosition {
    private final PsiFile file;
    private final int line;
    private final int offset;

    private SourcePosition(PsiFile file, int line, int offset) {
        this.file = file;
        this.line = line;
        this.offset = offset;
    }

    public static SourcePosition createFromLine(PsiFile file, int line) {
        Document document = PsiDocumentManager.getInstance(file.getProject()).getDocument(file);
        // The offset is read from the file's document once, here, whereas the platform's position
        // works out its line and offset lazily when they are asked for.
        return new SourcePosition(file, line, document.getLineStartOffset(line));
    }

    public static SourcePosition createFromOffset(PsiFile file, int offset) {
        Document document = PsiDocumentManager.getInstance(file.getProject()).getDocument(file);
        return new SourcePosition(file, document.getLineNumber(offset), offset);
    }

    public PsiFile getFile() {
        return file;
    }

    public int getLine() {
        return line;
    }

    public int getOffset() {
        return offset;
    }
}
