package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.editor.Markup;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells the summary of a run in the REPL and marks its results in the file, in place of the test
 * results marked before: each failure and error on its line, each test without either on its
 * deftest line. Results from other files (an error's line may be in the code it called) are not
 * marked.
 */
public final class actions$annotate_results extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__2 = RT.var("cursive.testing.actions", "set-test-markers!");
    public static final Keyword const__3 = RT.keyword(null, "summary");
    public static final Keyword const__4 = RT.keyword(null, "results");
    public static final Keyword const__5 = RT.keyword(null, "type");
    public static final Keyword const__6 = RT.keyword(null, "file");
    public static final Keyword const__7 = RT.keyword(null, "line");
    public static final Keyword const__8 = RT.keyword(null, "message");
    public static final Keyword const__9 = RT.keyword(null, "expected");
    public static final Keyword const__10 = RT.keyword(null, "actual");
    public static final Keyword const__11 = RT.keyword(null, "name");
    public static final Keyword const__12 = RT.keyword(null, "test");
    public static final Keyword const__13 = RT.keyword(null, "pass");
    public static final Keyword const__14 = RT.keyword(null, "fail");
    public static final Keyword const__15 = RT.keyword(null, "error");

    public static Object invokeStatic(Object project, Object state, Object virtualFile, Object results) {
        Object summary = RT.get(results, const__3);
        long fail = RT.longCast(RT.get(summary, const__14, 0)), error = RT.longCast(RT.get(summary, const__15, 0));
        String text = "Ran " + RT.get(summary, const__12, 0) + " tests containing " + (RT.longCast(RT.get(summary, const__13, 0)) + fail + error)
                + " assertions.\n" + fail + " failures, " + error + " errors.\n";
        Document document = FileDocumentManager.getInstance().getDocument((VirtualFile) virtualFile);
        List<HighlightInfo> infos = new ArrayList<>();
        boolean failed = false;
        for (Object s = RT.seq(RT.get(results, const__4)); s != null; s = RT.next(s)) {
            Object result = RT.first(s);
            boolean test = const__12.equals(RT.get(result, const__5));
            boolean passed = test && !failed;
            failed = !test;
            if (!(RT.get(result, const__7) instanceof Number line) || line.intValue() < 1 || line.intValue() > document.getLineCount()
                    || !test && !((VirtualFile) virtualFile).getName().equals(RT.get(result, const__6))) continue;
            int end = document.getLineEndOffset(line.intValue() - 1);
            int start = document.getLineStartOffset(line.intValue() - 1);
            while (start < end && Character.isWhitespace(document.getCharsSequence().charAt(start))) start++;
            if (!test) {
                Object message = RT.get(result, const__8);
                infos.add(new HighlightInfo(const__14.equals(RT.get(result, const__5)) ? Markup.TEST_FAILURE : Markup.TEST_ERROR, start, end,
                        (message == null ? "" : message + "\n") + "expected: " + RT.get(result, const__9) + "\n  actual: " + RT.get(result, const__10)));
            } else if (passed) {
                infos.add(new HighlightInfo(Markup.TEST_PASSED, start, end, RT.get(result, const__11) + " passed"));
            }
        }
        ApplicationManager.getApplication().invokeLater(() -> ((IFn) const__2.getRawRoot()).invoke(project, virtualFile, infos));
        ((IFn) (fail + error == 0 ? const__0 : const__1).getRawRoot()).invoke(state, text);
        return null;
    }

    @Override
    public Object invoke(Object project, Object state, Object virtualFile, Object results) {
        return invokeStatic(project, state, virtualFile, results);
    }
}
