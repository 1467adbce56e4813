// Stand-in for the IntelliJ Platform's CodeStyleManager: only what this plugin calls or overrides.
package com.intellij.psi.codeStyle;

import com.intellij.formatting.Alignment;
import com.intellij.formatting.Block;
import com.intellij.formatting.ChildAttributes;
import com.intellij.formatting.FormattingModelBuilder;
import com.intellij.formatting.Indent;
import com.intellij.formatting.Spacing;
import com.intellij.ide.plugins.IdeaPluginDescriptorImpl.ExtensionConfig;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.application.impl.ApplicationImpl;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.project.Project;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiDocumentManager;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiFile;
import com.intellij.psi.impl.source.PsiFileImpl;
import com.intellij.psi.impl.source.codeStyle.PostFormatProcessor;
import com.intellij.psi.impl.source.codeStyle.PreFormatProcessor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Formats and indents by the block model of the file language's formatter (lang.formatter): the
 * whitespace between two adjacent leaf blocks follows the Spacing their common parent gives, and a
 * block that starts a line goes to the column of its Alignment or else its Indent from its parent
 * block. Pre- and post-format processors run around a reformat. Lines are not wrapped. A language
 * without a formatter keeps its text as it is.
 */
public class CodeStyleManager {
    private final Project project;

    public CodeStyleManager(Project project) {
        this.project = project;
    }

    public static CodeStyleManager getInstance(Project project) {
        return project.getComponent(CodeStyleManager.class);
    }

    /** Reformats the element's text; returns the element, or the one in its place once the file is reparsed. */
    public PsiElement reformat(PsiElement element) {
        PsiFile file = element.getContainingFile();
        int start = element.getTextRange().getStartOffset();
        reformatText(file, start, element.getTextRange().getEndOffset());
        if (element.isValid()) return element;
        PsiElement e = file.findElementAt(start);
        while (e != null && e.getNode().getElementType() != element.getNode().getElementType()) e = e.getParent();
        return e;
    }

    public void reformatText(PsiFile file, int startOffset, int endOffset) {
        TextRange range = new TextRange(startOffset, endOffset);
        for (Object p : extensions("com.intellij.preFormatProcessor")) range = ((PreFormatProcessor) p).process(file.getNode(), range);
        Layout layout = layout(file);
        if (layout == null) return;
        int before = file.getTextLength();
        layout.apply(range, -1);
        range = new TextRange(range.getStartOffset(), range.getEndOffset() + file.getTextLength() - before);
        for (Object p : extensions("com.intellij.postFormatProcessor")) {
            range = ((PostFormatProcessor) p).processText(file, range, CodeStyleSettingsManager.getSettings(project));
        }
    }

    /** Indents the line of the offset; returns where the offset is after that (past the indent if it was inside it). */
    public int adjustLineIndent(PsiFile file, int offset) {
        Layout layout = layout(file);
        if (layout == null) return offset;
        Document document = layout.document;
        int line = document.getLineNumber(offset);
        int lineStart = document.getLineStartOffset(line);
        int indentEnd = lineStart;
        while (indentEnd < document.getTextLength() && " \t".indexOf(document.getCharsSequence().charAt(indentEnd)) >= 0) indentEnd++;
        int oldLength = document.getTextLength();
        layout.apply(null, line);
        int newIndentEnd = indentEnd + document.getTextLength() - oldLength;
        return offset <= indentEnd ? newIndentEnd : offset + document.getTextLength() - oldLength;
    }

    private static List<Object> extensions(String ep) {
        return ((ApplicationImpl) ApplicationManager.getApplication()).getExtensions(ep);
    }

    private Layout layout(PsiFile file) {
        String ep = "com.intellij.lang.formatter";
        ApplicationImpl app = (ApplicationImpl) ApplicationManager.getApplication();
        List<ExtensionConfig> configs = app.extensionConfigs(ep);
        for (int i = 0; i < configs.size(); i++) {
            if (file.getLanguage().getID().equals(configs.get(i).attribute("language"))) {
                Document document = PsiDocumentManager.getInstance(project).getDocument(file);
                ((PsiFileImpl) file).commit(document);
                CodeStyleSettings settings = CodeStyleSettingsManager.getSettings(project);
                Block root = ((FormattingModelBuilder) app.getExtensions(ep).get(i)).createModel(file, settings).getRootBlock();
                return new Layout(file, document, root, settings.getIndentOptionsByFile(file).INDENT_SIZE);
            }
        }
        return null;
    }

    /** Lays the leaf blocks out again, one after the other, writing the whitespace before each. */
    private static final class Layout {
        private final PsiFile file;
        private final Document document;
        private final Block root;
        private final int indentSize;
        private final List<List<Block>> leaves = new ArrayList<>();
        private final Map<Block, Block> parents = new IdentityHashMap<>();
        private final Map<Block, Integer> starts = new IdentityHashMap<>();
        private final Map<Alignment, Integer> anchors = new HashMap<>();
        private Map<Alignment, Integer> shifted = new HashMap<>();
        private Map<Alignment, Integer> wanted = new HashMap<>();
        private final Map<Alignment, Integer> lastLine = new HashMap<>();
        private StringBuilder out;

        Layout(PsiFile file, Document document, Block root, int indentSize) {
            this.file = file;
            this.document = document;
            this.root = root;
            this.indentSize = indentSize;
            collect(root, new ArrayList<>());
        }

        /** The paths from the root to each leaf, in text order. */
        private void collect(Block block, List<Block> path) {
            path.add(block);
            List<Block> children = block.getSubBlocks();
            if (children.isEmpty()) leaves.add(new ArrayList<>(path));
            for (Block child : children) {
                parents.put(child, block);
                collect(child, path);
            }
            path.remove(path.size() - 1);
        }

        /**
         * Formats the whitespace in the range, or only the indent of the line; repeats while blocks
         * aligned with backward shift move the column they share further right.
         */
        void apply(TextRange range, int line) {
            CharSequence text = document.getImmutableCharSequence();
            for (int pass = 0; pass < 5; pass++) {
                wanted = shifted;
                shifted = new HashMap<>();
                run(text, range, line);
                if (shifted.equals(wanted)) break;
            }
            if (line >= 0 && text.subSequence(document.getLineStartOffset(line), document.getLineEndOffset(line)).toString().isBlank()) {
                indentBlankLine(document.getLineStartOffset(line));
            }
            if (!out.toString().contentEquals(text)) {
                int start = 0;
                int end = 0;
                while (start < text.length() && start < out.length() && text.charAt(start) == out.charAt(start)) start++;
                while (end < text.length() - start && end < out.length() - start
                        && text.charAt(text.length() - 1 - end) == out.charAt(out.length() - 1 - end)) end++;
                document.replaceString(start, text.length() - end, out.substring(start, out.length() - end));
                ((PsiFileImpl) file).commit(document);
            }
        }

        /** Indents an empty line as a new child of the innermost block around it (or unfinished before it) would be. */
        private void indentBlankLine(int offset) {
            Block parent = root;
            int index;
            while (true) {
                List<Block> children = parent.getSubBlocks();
                index = 0;
                while (index < children.size() && children.get(index).getTextRange().getStartOffset() < offset) index++;
                Block before = index > 0 ? children.get(index - 1) : null;
                if (before == null || before.isLeaf() || !before.isIncomplete() && before.getTextRange().getEndOffset() <= offset) break;
                parent = before;
            }
            ChildAttributes attributes = parent.getChildAttributes(index);
            Integer aligned = anchor(attributes.getAlignment());
            int end = offset;
            while (end < out.length() && " \t".indexOf(out.charAt(end)) >= 0) end++;
            out.replace(offset, end, " ".repeat(aligned != null ? aligned : indent(parent, attributes.getChildIndent())));
        }

        private void run(CharSequence text, TextRange range, int line) {
            out = new StringBuilder();
            starts.clear();
            anchors.clear();
            lastLine.clear();
            int end = 0;
            List<Block> previous = null;
            for (List<Block> path : leaves) {
                Block leaf = path.get(path.size() - 1);
                int start = leaf.getTextRange().getStartOffset();
                String gap = text.subSequence(end, start).toString();
                boolean inScope = range != null ? start > range.getStartOffset() && end < range.getEndOffset()
                        : gap.contains("\n") && document.getLineNumber(start) == line;
                out.append(previous != null && inScope && gap.matches("[ \t\n]*") ? whitespace(gap, previous, path, range == null) : gap);
                place(path, column());
                out.append(text, start, leaf.getTextRange().getEndOffset());
                end = leaf.getTextRange().getEndOffset();
                previous = path;
            }
            out.append(text, end, text.length());
        }

        private String whitespace(String gap, List<Block> previous, List<Block> path, boolean indentOnly) {
            int lineFeeds = (int) gap.chars().filter(c -> c == '\n').count();
            int spaces = gap.length() - gap.lastIndexOf('\n') - 1;
            String kept = gap.substring(0, gap.lastIndexOf('\n') + 1);
            if (!indentOnly) {
                int common = 0;
                while (previous.get(common + 1) == path.get(common + 1)) common++;
                Spacing spacing = path.get(common).getSpacing(previous.get(common + 1), path.get(common + 1));
                if (spacing != null && spacing.isReadOnly()) return gap;
                if (spacing != null) {
                    lineFeeds = lineFeeds > 0 && spacing.shouldKeepLineFeeds() ? Math.min(lineFeeds, spacing.getKeepBlankLines() + 1) : 0;
                    lineFeeds = Math.max(lineFeeds, spacing.getMinLineFeeds());
                    spaces = Math.max(spacing.getMinSpaces(), Math.min(spacing.getMaxSpaces(), spaces));
                }
                kept = "\n".repeat(lineFeeds);
            }
            Block first = firstBlock(path);
            Integer aligned = anchor(path, first, lineFeeds == 0);
            if (lineFeeds > 0) return kept + " ".repeat(aligned != null ? aligned : indent(first));
            return " ".repeat(aligned != null ? Math.max(spaces, aligned - column()) : spaces);
        }

        /** The outermost block below the root that starts where the leaf does. */
        private Block firstBlock(List<Block> path) {
            int start = path.get(path.size() - 1).getTextRange().getStartOffset();
            for (int i = 1; i < path.size(); i++) if (path.get(i).getTextRange().getStartOffset() == start) return path.get(i);
            return path.get(path.size() - 1);
        }

        /**
         * The column of the first aligned block starting with the leaf that has one placed already,
         * on an earlier line: blocks on one line are not aligned with each other.
         */
        private Integer anchor(List<Block> path, Block first, boolean midLine) {
            for (int i = path.indexOf(first); i < path.size(); i++) {
                Alignment alignment = path.get(i).getAlignment();
                if (midLine && alignment != null && lastLine.containsKey(alignment) && lastLine.get(alignment) == out.lastIndexOf("\n")) continue;
                Integer column = anchor(alignment);
                if (column != null) return column;
            }
            return null;
        }

        private Integer anchor(Alignment alignment) {
            if (alignment == null) return null;
            Integer column = alignment.isAllowBackwardShift() ? shiftedColumn(alignment) : anchors.get(alignment);
            return column != null ? column : anchor(alignment.getParent());
        }

        /** The rightmost column the blocks so aligned reached in the last pass, or the first one's. */
        private Integer shiftedColumn(Alignment alignment) {
            return wanted.containsKey(alignment) || anchors.containsKey(alignment)
                    ? Math.max(wanted.getOrDefault(alignment, 0), anchors.getOrDefault(alignment, 0)) : null;
        }

        private int indent(Block block) {
            return indent(parents.get(block), block.getIndent());
        }

        /** The column of a block starting a line with the indent from its parent block. */
        private int indent(Block parent, Indent indent) {
            if (indent != null && indent.isAbsolute()) return 0;
            int base = 0;
            if (parent != null && starts.containsKey(parent)) {
                int start = starts.get(parent);
                int lineStart = out.lastIndexOf("\n", start - 1) + 1;
                int lineIndent = lineStart;
                while (out.charAt(lineIndent) == ' ') lineIndent++;
                base = (indent != null && indent.isRelativeToDirectParent() ? start : lineIndent) - lineStart;
            }
            return base + (indent == null ? 0 : indent.getSpaces(indentSize));
        }

        private int column() {
            return out.length() - out.lastIndexOf("\n") - 1;
        }

        /** Records the column of every block that starts with the leaf and of their alignments. */
        private void place(List<Block> path, int column) {
            for (int i = path.indexOf(firstBlock(path)); i < path.size(); i++) {
                Block block = path.get(i);
                starts.put(block, out.length());
                Alignment alignment = block.getAlignment();
                if (alignment == null) continue;
                anchors.putIfAbsent(alignment, column);
                Integer line = lastLine.put(alignment, out.lastIndexOf("\n"));
                if (alignment.isAllowBackwardShift() && (line == null || line != out.lastIndexOf("\n"))) shifted.merge(alignment, column, Math::max);
            }
        }
    }
}
