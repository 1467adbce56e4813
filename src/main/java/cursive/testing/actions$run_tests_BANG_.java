package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/**
 * Saves the file and loads it in the REPL, then runs the namespace's tests there (or only the one
 * named by test) with clojure.test, its report printed in the REPL and its results answered as
 * data: the counters, and each failure, error and finished test with its line. Kept as the last
 * run.
 */
public final class actions$run_tests_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.print", "print");
    public static final Var const__1 = RT.var("cursive.repl.nrepl", "execute");
    public static final Var const__2 = RT.var("cursive.testing.actions", "test-handler");
    public static final Var const__3 = RT.var("cursive.testing.actions", "last-test");
    private static final String FORM = "(do (load-file %s) (require 'clojure.test)"
            + " (let [results (atom []) report clojure.test/report]"
            + "  (binding [clojure.test/*test-out* *out* clojure.test/*report-counters* (ref clojure.test/*initial-report-counters*)"
            + "            clojure.test/report (fn [m]"
            + "              (case (:type m)"
            + "                (:fail :error) (swap! results conj {:type (:type m) :file (:file m) :line (:line m) :message (:message m)"
            + "                                                    :expected (pr-str (:expected m)) :actual (pr-str (:actual m))})"
            + "                :end-test-var (swap! results conj {:type :test :name (str (:name (meta (:var m)))) :line (:line (meta (:var m)))})"
            + "                nil)"
            + "              (report m))]"
            + "   (clojure.test/test-vars %s)"
            + "   {:summary @clojure.test/*report-counters* :results @results})))";

    public static Object invokeStatic(Object state, Object project, Object virtualFile, Object ns, Object test) {
        FileDocumentManager documents = FileDocumentManager.getInstance();
        documents.saveDocument(documents.getDocument((VirtualFile) virtualFile));
        ((Atom) const__3.getRawRoot()).reset(RT.map(RT.keyword(null, "project"), project, RT.keyword(null, "virtual-file"), virtualFile,
                RT.keyword(null, "ns"), ns, RT.keyword(null, "test"), test));
        ((IFn) const__0.getRawRoot()).invoke(state, (test == null ? "Running tests in " + ns : "Running " + ns + "/" + test) + "\n", ConsoleViewContentType.SYSTEM_OUTPUT);
        String vars = test == null ? "(filter (comp :test meta) (vals (ns-interns '" + ns + ")))" : "[(resolve '" + ns + "/" + test + ")]";
        String form = String.format(FORM, RT.printString(((VirtualFile) virtualFile).getPath()), vars);
        return ((IFn) const__1.getRawRoot()).invoke(state, form, ((IFn) const__2.getRawRoot()).invoke(project, virtualFile));
    }

    @Override
    public Object invoke(Object state, Object project, Object virtualFile, Object ns, Object test) {
        return invokeStatic(state, project, virtualFile, ns, test);
    }
}
