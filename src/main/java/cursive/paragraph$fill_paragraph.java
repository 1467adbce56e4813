package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;
import com.intellij.psi.tree.IElementType;

import cursive.lexer.ClojureTokenTypes;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills the paragraph of line comments or of the string the element is in: its words are laid
 * out again in lines no longer than the project's :cursive.formatting/paragraph-fill-width. A
 * paragraph of comments is the run of lines around the element's whose comments start at its
 * column with its semicolons and are not blank; each line keeps that start. A paragraph of a
 * string is the run of its non-blank lines around the caret; its next lines are indented to the
 * string's opening quote.
 */
public final class paragraph$fill_paragraph extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "settings");
    public static final Keyword const__1 = RT.keyword("cursive.formatting", "paragraph-fill-width");
    private static final Pattern BLANK_LINE = Pattern.compile("\\n[ \\t]*\\n");

    public static Object invokeStatic(Object element, Object editor) {
        Editor e = (Editor) editor;
        if (element == null) return null;
        int width = RT.intCast(RT.get(((IFn) const__0.getRawRoot()).invoke(e.getProject()), const__1));
        PsiElement el = (PsiElement) element;
        IElementType type = el.getNode().getElementType();
        if (type == ClojureTokenTypes.LINE_COMMENT) {
            fillComments(e.getDocument(), el.getTextRange().getStartOffset(), width);
        } else if (type == ClojureTokenTypes.STRING_LITERAL) {
            fillString(e.getDocument(), el.getTextRange().getStartOffset() + 1, el.getTextRange().getEndOffset() - 1, e.getCaretModel().getOffset(), width);
        }
        return null;
    }

    private static void fillComments(Document document, int start, int width) {
        String text = document.getText();
        int line = document.getLineNumber(start);
        int column = start - document.getLineStartOffset(line);
        int semis = start;
        while (semis < text.length() && text.charAt(semis) == ';') semis++;
        String semicolons = text.substring(start, semis);
        int textStart = semis;
        while (textStart < document.getLineEndOffset(line) && text.charAt(textStart) == ' ') textStart++;
        String prefix = text.substring(start, textStart);
        if (!isComment(document, text, line, column, semicolons, true)) return;
        int first = line;
        int last = line;
        while (first > 0 && isComment(document, text, line, column, semicolons, false) && isComment(document, text, first - 1, column, semicolons, false)) first--;
        while (last < document.getLineCount() - 1 && isComment(document, text, last + 1, column, semicolons, false)) last++;
        List<String> words = new ArrayList<>();
        for (int l = first; l <= last; l++) {
            words(text.substring(document.getLineStartOffset(l) + column + semicolons.length(), document.getLineEndOffset(l)), words);
        }
        int from = document.getLineStartOffset(first) + column;
        String filled = prefix + wrap(words, column + prefix.length(), "\n" + " ".repeat(column) + prefix, width);
        document.replaceString(from, document.getLineEndOffset(last), filled);
    }

    /** Whether the line has a non-blank comment at the column with these semicolons, and (unless it is the element's own) only whitespace before it. */
    private static boolean isComment(Document document, String text, int line, int column, String semicolons, boolean own) {
        int lineStart = document.getLineStartOffset(line);
        int at = lineStart + column;
        int end = document.getLineEndOffset(line);
        if (at + semicolons.length() > end || !text.startsWith(semicolons, at)) return false;
        if (!own && !text.substring(lineStart, at).isBlank()) return false;
        String rest = text.substring(at + semicolons.length(), end);
        return !rest.startsWith(";") && !rest.isBlank();
    }

    private static void fillString(Document document, int contentStart, int contentEnd, int caret, int width) {
        if (caret < contentStart || caret > contentEnd) return;
        String text = document.getText();
        int from = contentStart;
        int to = contentEnd;
        Matcher blank = BLANK_LINE.matcher(text).region(contentStart, contentEnd);
        while (blank.find()) {
            if (blank.end() <= caret) {
                from = blank.end();
            } else if (blank.start() >= caret) {
                to = blank.start();
                break;
            } else {
                return;
            }
        }
        while (from < to && Character.isWhitespace(text.charAt(from))) from++;
        while (to > from && Character.isWhitespace(text.charAt(to - 1))) to--;
        if (from == to) return;
        List<String> words = new ArrayList<>();
        words(text.substring(from, to), words);
        int quoteColumn = contentStart - 1 - document.getLineStartOffset(document.getLineNumber(contentStart - 1));
        int column = from - document.getLineStartOffset(document.getLineNumber(from));
        document.replaceString(from, to, wrap(words, column, "\n" + " ".repeat(quoteColumn), width));
    }

    private static void words(String text, List<String> into) {
        for (String word : text.trim().split("\\s+")) if (!word.isEmpty()) into.add(word);
    }

    /** The words in lines no longer than the width: the first starts at the column, the others after the line break. */
    private static String wrap(List<String> words, int column, String lineBreak, int width) {
        StringBuilder result = new StringBuilder();
        int breakColumn = lineBreak.length() - 1;
        int at = column;
        boolean empty = true;
        for (String word : words) {
            if (!empty && at + 1 + word.length() > width) {
                result.append(lineBreak);
                at = breakColumn;
                empty = true;
            }
            if (!empty) {
                result.append(' ');
                at++;
            }
            result.append(word);
            at += word.length();
            empty = false;
        }
        return result.toString();
    }

    @Override
    public Object invoke(Object element, Object editor) {
        return invokeStatic(element, editor);
    }
}
