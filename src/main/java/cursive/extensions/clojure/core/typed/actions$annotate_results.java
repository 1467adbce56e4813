/*
 * Prints every result in the REPL and collects new type-error highlights per virtual file, in a
 * map seeded with the namespace's own file. Then, queued on the UI thread, it rebuilds each listed
 * file's entry in the project's markup atom from its non-type-error highlights plus the new ones,
 * and repaints that file. The map is filled before queuing and only read afterwards.
 */
package cursive.extensions.clojure.core.typed;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;
import com.intellij.psi.PsiFile;

import cursive.editor.Markup;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Shows the type errors of a check of the namespace: each told in the REPL and marked in its file
 * from its line and column to the line's end, in place of the type errors marked before in those
 * files and the namespace's own; a check without errors says so.
 */
public final class actions$annotate_results extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__2 = RT.var("cursive.extensions.clojure.core.typed.actions", "decorate");
    public static final Var const__3 = RT.var("cursive.extensions.clojure.core.typed.actions", "find-psi-file");
    public static final Var const__4 = RT.var("cursive.markup", "markup");
    public static final Var const__5 = RT.var("cursive.markup", "repaint-markup");
    public static final Keyword const__6 = RT.keyword(null, "file");
    public static final Keyword const__7 = RT.keyword(null, "line");
    public static final Keyword const__8 = RT.keyword(null, "column");
    public static final Keyword const__9 = RT.keyword(null, "message");
    public static final Var const__10 = RT.var("clojure.core", "assoc");

    public static Object invokeStatic(Object project, Object state, Object ns, Object results) {
        // Insertion order keeps the namespace file first, then files in the order the results name
        // them.
        Map<VirtualFile, List<HighlightInfo>> marks = new LinkedHashMap<>();
        // The namespace becomes a class path: my-app.core gives my_app/core.clj.
        PsiFile nsFile = (PsiFile) ((IFn) const__3.getRawRoot()).invoke(project, ns.toString().replace('-', '_').replace('.', '/') + ".clj");
        // The empty entry clears the namespace's old type errors even when no result names its
        // file.
        if (nsFile != null) marks.put(nsFile.getVirtualFile(), new ArrayList<>());
        if (RT.seq(results) == null) ((IFn) const__0.getRawRoot()).invoke(state, "No type errors found in " + ns + "\n");
        for (Object s = RT.seq(results); s != null; s = RT.next(s)) {
            Object result = RT.first(s);
            ((IFn) const__1.getRawRoot()).invoke(state, ((IFn) const__2.getRawRoot()).invoke(result));
            PsiFile file = (PsiFile) ((IFn) const__3.getRawRoot()).invoke(project, RT.get(result, const__6));
            Document document = file == null ? null : FileDocumentManager.getInstance().getDocument(file.getVirtualFile());
            // Results whose file or document is not found, or whose :line is not a number, are
            // printed but get no highlight.
            if (document == null || !(RT.get(result, const__7) instanceof Number line)) continue;
            int end = document.getLineEndOffset(line.intValue() - 1);
            int start = Math.min(document.getLineStartOffset(line.intValue() - 1) + RT.intCast(RT.get(result, const__8, 1)) - 1, end);
            marks.computeIfAbsent(file.getVirtualFile(), f -> new ArrayList<>()).add(new HighlightInfo(Markup.TYPE_ERROR, start, end, (String) RT.get(result, const__9)));
        }
        // The markup work runs later on the event dispatch thread; this method answers null before
        // it happens.
        ApplicationManager.getApplication().invokeLater(() -> {
            Atom markup = (Atom) ((IFn) const__4.getRawRoot()).invoke(project);
            for (Map.Entry<VirtualFile, List<HighlightInfo>> entry : marks.entrySet()) {
                List<Object> kept = new ArrayList<>();
                for (Object s = RT.seq(RT.get(markup.deref(), entry.getKey())); s != null; s = RT.next(s)) {
                    // Only TYPE_ERROR highlights are dropped; highlights of other types stay,
                    // ahead of the new ones.
                    if (((HighlightInfo) RT.first(s)).type != Markup.TYPE_ERROR) kept.add(RT.first(s));
                }
                kept.addAll(entry.getValue());
                // assoc replaces the file's whole vector inside the atom.
                markup.swap((IFn) const__10.getRawRoot(), entry.getKey(), PersistentVector.create(kept));
                ((IFn) const__5.getRawRoot()).invoke(project, entry.getKey());
            }
        });
        return null;
    }

    @Override
    public Object invoke(Object project, Object state, Object ns, Object results) {
        return invokeStatic(project, state, ns, results);
    }
}
