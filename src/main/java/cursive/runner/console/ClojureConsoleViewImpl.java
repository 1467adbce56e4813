/*
 * Extends the IDE console view so Clojure functions can fold output lines. Folders added through
 * addLineFolder are wrapped as ConsoleFolding and tried before the base console's folding for each
 * line. Decorators added through addLineDecorator run only on lines where the base folding added
 * no region. Each non-nil decorator result becomes a fold region over part of that line.
 */
package cursive.runner.console;

import clojure.lang.IFn;
import clojure.lang.RT;

import com.intellij.execution.ConsoleFolding;
import com.intellij.execution.impl.ConsoleViewImpl;
import com.intellij.execution.impl.EditorHyperlinkSupport;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.FoldRegion;
import com.intellij.openapi.editor.ex.EditorEx;
import com.intellij.openapi.project.Project;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.jetbrains.annotations.Nullable;

public class ClojureConsoleViewImpl extends ConsoleViewImpl {
    /**
     * Tried in insertion order, and the first whose function is truthy for a line is used ahead of
     * any base console folding.
     */
    private final Collection<ConsoleFolding> lineFolders = new ArrayList<>();
    /**
     * Clojure functions called with a line's text; every one returning non-nil adds its own
     * region, so one line can get several.
     */
    private final Collection<IFn> lineDecorators = new ArrayList<>();

    public ClojureConsoleViewImpl(Project project, boolean isViewer) {
        super(project, isViewer);
    }

    @Override
    protected void addFolding(Document document, CharSequence chars, int line, List<FoldRegion> toAdd, boolean flushOnly) {
        // Size before the base call, compared afterwards to tell whether standard folding already
        // added a region for this line.
        int initial = toAdd.size();
        super.addFolding(document, chars, line, toAdd, flushOnly);
        // Decorators only apply to lines the standard folding left untouched;
        // each returns [start-offset end-offset placeholder] relative to the line, or nil.
        if (toAdd.size() == initial) {
            String text = EditorHyperlinkSupport.getLineText(document, line, true);
            int start = document.getLineStartOffset(line);
            for (IFn decorator : this.lineDecorators) {
                List details = (List)decorator.invoke(text);
                if (details != null) {
                    EditorEx editor = (EditorEx)this.getEditor();
                    // Decorator offsets are line-relative, so the line start is added; e.g. line
                    // start 100 with [4 10 "x"] folds offsets 104 to 110, shown as four spaces
                    // then x.
                    FoldRegion region = editor.getFoldingModel().createFoldRegion(start + ((Number)details.get(0)).intValue(), start + ((Number)details.get(1)).intValue(), "    " + details.get(2), null, false);
                    toAdd.add(region);
                }
            }
        }
    }

    @Override
    @Nullable
    public ConsoleFolding foldingForLine(String text) {
        for (ConsoleFolding folder : this.lineFolders) {
            if (folder.shouldFoldLine(text)) {
                return folder;
            }
        }
        // Used only when no Clojure folder matched the line.
        return super.foldingForLine(text);
    }

    public void addLineFolder(IFn folder) {
        this.lineFolders.add(new ClojureConsoleFolding(folder));
    }

    public void addLineDecorator(IFn decorator) {
        this.lineDecorators.add(decorator);
    }

    public static class ClojureConsoleFolding extends ConsoleFolding {
        private final IFn folder;

        public ClojureConsoleFolding(IFn folder) {
            this.folder = folder;
        }

        @Override
        public boolean shouldFoldLine(String line) {
            // RT.booleanCast follows Clojure truthiness, so only nil and false leave the line
            // unfolded.
            return RT.booleanCast(this.folder.invoke(line));
        }

        @Override
        @Nullable
        public String getPlaceholderText(List<String> lines) {
            // Placeholder counts the folded lines, e.g. three folded lines show as " <3 internal
            // calls>".
            return " <" + lines.size() + " internal calls>";
        }
    }
}
