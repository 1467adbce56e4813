/*
 * Turns a sequence of clojure.test report maps into REPL output and editor marks. Each report that
 * is not :begin-test-var or :pass is printed as a FAIL or ERROR block. When its :line lies in the
 * file, the report also becomes a HighlightInfo whose gutter icon shows the block as a tooltip and
 * prints it again on a click. A summary line follows, and then the file's entry in the project
 * markup atom is replaced by the new marks and repainted.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

import cursive.ClojureIcons;
import cursive.editor.Markup;
import cursive.markup.proxy$com.intellij.openapi.editor.markup.GutterIconRenderer$ff19274a;
import cursive.testing.actions.proxy$com.intellij.openapi.actionSystem.AnAction$ff19274a;

import java.util.ArrayList;
import java.util.List;

/** Shows test results in the REPL and the file. */
public final class actions$mark_results extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__2 = RT.var("cursive.markup", "markup");
    public static final Var const__3 = RT.var("cursive.markup", "repaint-markup");
    public static final Var const__4 = RT.var("clojure.core", "assoc");
    public static final Keyword const__5 = RT.keyword(null, "type");
    public static final Keyword const__6 = RT.keyword(null, "line");
    public static final Keyword const__7 = RT.keyword(null, "fail");
    public static final Keyword const__8 = RT.keyword(null, "error");
    public static final Keyword const__9 = RT.keyword(null, "pass");
    /**
     * Each :begin-test-var report starts one test var, and these reports are what the tests count
     * measures.
     */
    public static final Keyword const__10 = RT.keyword(null, "begin-test-var");

    /**
     * Prints each failure and error as clojure.test reports them, then the counts; marks each at
     * its line of the file, its report in the gutter's tooltip and printed again on a click. Nil
     * results (the run failed) print nothing more than the REPL showed.
     */
    public static Object invokeStatic(Object project, Object state, Object virtual_file, Object results) {
        // With nil results nothing is printed, counted or replaced, so the file keeps whatever
        // marks it had.
        if (results == null) return null;
        // The document may be null. Reports are then still printed and counted, but none is
        // marked.
        Document document = FileDocumentManager.getInstance().getDocument((VirtualFile) virtual_file);
        List<Object> marks = new ArrayList<>();
        // Counting traced for the types [begin-test-var pass fail begin-test-var error]: tests 2,
        // assertions 3 (one pass plus two problems), failures 1, errors 1.
        int tests = 0, assertions = 0, failures = 0, errors = 0;
        for (Object s = RT.seq(results); s != null; s = RT.next(s)) {
            Object r = RT.first(s), type = RT.get(r, const__5);
            if (type == const__10) tests++;
            // Start and pass reports only update the counts; they are neither printed nor marked.
            if (type == const__10 || type == const__9) {
                assertions += type == const__9 ? 1 : 0;
                continue;
            }
            assertions++;
            // Any type other than :begin-test-var, :pass or :fail is counted as an error.
            if (type == const__7) failures++; else errors++;
            Object line = RT.get(r, const__6);
            String report = (type == const__7 ? "FAIL" : "ERROR") + " in (" + RT.get(r, RT.keyword(null, "test")) + ") ("
                    + ((VirtualFile) virtual_file).getName() + ":" + line + ")\n"
                    + (RT.get(r, RT.keyword(null, "message")) == null ? "" : RT.get(r, RT.keyword(null, "message")) + "\n")
                    + "expected: " + RT.get(r, RT.keyword(null, "expected")) + "\n  actual: " + RT.get(r, RT.keyword(null, "actual")) + "\n";
            ((IFn) const__1.getRawRoot()).invoke(state, report);
            // A mark needs a document and a numeric 1-based :line between 1 and the document's
            // line count. Other lines are skipped, not clamped, and keep only the printed report.
            if (document == null || !(line instanceof Number n) || n.intValue() < 1 || n.intValue() > document.getLineCount()) continue;
            // Document lines are 0-based, hence the minus one. The end offset stops before the
            // line break.
            int start = document.getLineStartOffset(n.intValue() - 1), end = document.getLineEndOffset(n.intValue() - 1);
            while (start < end && Character.isWhitespace(document.getCharsSequence().charAt(start))) start++;
            // Leading whitespace was skipped so the mark starts at the first visible character; a
            // blank line collapses to an empty range at its end.
            HighlightInfo info = new HighlightInfo(type == const__7 ? Markup.TEST_FAILURE : Markup.TEST_ERROR, start, end, report);
            // The click action prints this mark's report to the REPL again through print-error.
            AnAction$ff19274a click = new AnAction$ff19274a();
            // Proxy methods are given as a map from method name to function, and each function
            // receives the proxy instance as its first argument.
            click.__initClojureFnMappings(RT.map("actionPerformed", new AFunction() {
                @Override
                public Object invoke(Object self, Object event) {
                    return ((IFn) const__1.getRawRoot()).invoke(state, report);
                }
            }));
            // The gutter renderer shows the test icon, uses the report as its tooltip and returns
            // the click action above.
            GutterIconRenderer$ff19274a gutter = new GutterIconRenderer$ff19274a();
            gutter.__initClojureFnMappings(RT.map("getIcon", new AFunction() {
                @Override
                public Object invoke(Object self) {
                    return ClojureIcons.TEST_ICON;
                }
            }, "getTooltipText", new AFunction() {
                @Override
                public Object invoke(Object self) {
                    return report;
                }
            }, "getClickAction", new AFunction() {
                @Override
                public Object invoke(Object self) {
                    return click;
                }
            }));
            // Each mark carries its own renderer, so the tooltip and click always refer to that
            // mark's report.
            info.setGutterIconRenderer(gutter);
            marks.add(info);
        }
        ((IFn) const__0.getRawRoot()).invoke(state, "Ran " + tests + " tests containing " + assertions + " assertions.\n"
                + failures + " failures, " + errors + " errors.\n");
        ((Atom) ((IFn) const__2.getRawRoot()).invoke(project)).swap((IFn) const__4.getRawRoot(), virtual_file, PersistentVector.create(marks));
        // The assoc above replaced the file's whole mark vector, other marks included, even when
        // this run produced no marks; the repaint then shows the new set.
        return ((IFn) const__3.getRawRoot()).invoke(project, virtual_file);
    }

    @Override
    public Object invoke(Object project, Object state, Object virtual_file, Object results) {
        return invokeStatic(project, state, virtual_file, results);
    }
}
