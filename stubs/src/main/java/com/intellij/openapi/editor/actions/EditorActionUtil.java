// Stand-in for the IntelliJ Platform's EditorActionUtil: only what this plugin calls or overrides.
package com.intellij.openapi.editor.actions;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.project.Project;

public class EditorActionUtil {
    /**
     * Shifts the line's leading blanks by indent columns, never below none, and returns where the
     * caret offset is then. On a blank line holding the caret, only the blanks before the caret
     * count.
     */
    public static int indentLine(Project project, Editor editor, int lineNumber, int indent, int caretOffset) {
        Document document = editor.getDocument();
        int start = document.getLineStartOffset(lineNumber);
        int end = document.getLineEndOffset(lineNumber);
        CharSequence text = document.getCharsSequence();
        int blanks = start;
        while (blanks < end && (text.charAt(blanks) == ' ' || text.charAt(blanks) == '\t')) blanks++;
        if (blanks == end && caretOffset >= start && caretOffset < end) blanks = caretOffset;
        int width = Math.max(0, blanks - start + indent);
        if (width != blanks - start) document.replaceString(start, blanks, " ".repeat(width));
        if (caretOffset >= blanks) return caretOffset + width - (blanks - start);
        return caretOffset > start + width ? start + width : caretOffset;
    }
}
