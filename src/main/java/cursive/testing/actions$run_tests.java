/*
 * Saves all documents and records the run under :last-test in the REPL state. It then builds a
 * Clojure command that loads the file and runs either the whole namespace or one test with
 * clojure.test/report rebound to collect reports. The command is sent through the state's
 * :execute-tooling function, and the returned reports go to mark-results.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.fileEditor.FileDocumentManager;
import com.intellij.openapi.vfs.VirtualFile;

/** Runs tests in the REPL. */
public final class actions$run_tests extends AFunction {
    public static final Var const__0 = RT.var("cursive.testing.actions", "mark-results");
    public static final Var const__1 = RT.var("cursive.repl.print", "print");
    public static final Keyword const__2 = RT.keyword(null, "execute-tooling");
    public static final Keyword const__3 = RT.keyword(null, "last-test");
    public static final Var const__4 = RT.var("clojure.core", "assoc");

    /**
     * Loads the saved file in the REPL and runs its namespace's tests, or the named one, collecting
     * what clojure.test reports; the results are printed and marked in the file, and the run kept
     * for Rerun Last Test.
     */
    public static Object invokeStatic(Object project, Object state, Object virtual_file, Object ns, Object test) {
        VirtualFile file = (VirtualFile) virtual_file;
        // Saving first makes load-file read the text shown in the editor. The run is stored as
        // [virtual-file ns test] before it starts, so Rerun Last Test can repeat it even if
        // evaluation fails.
        FileDocumentManager.getInstance().saveAllDocuments();
        ((Atom) state).swap((IFn) const__4.getRawRoot(), const__3, RT.vector(virtual_file, ns, test));
        // For ns my.core-test and test foo this gives (clojure.test/test-vars
        // [#'my.core-test/foo]); with no test it gives (clojure.test/test-ns 'my.core-test).
        String tests = test == null ? "(clojure.test/test-ns '" + ns + ")" : "(clojure.test/test-vars [#'" + ns + "/" + test + "])";
        // Backslashes in the path are doubled so a Windows path stays valid inside the string
        // literal. Each report keeps :type, :line and :message, gains the current test var's name
        // as :test, and has :expected and :actual turned into strings by pr-str. Only
        // :begin-test-var, :pass, :fail and :error reports are returned.
        String command = "(do (clojure.core/require 'clojure.test) (clojure.core/load-file \"" + file.getPath().replace("\\", "\\\\") + "\")"
                + " (clojure.core/let [r (clojure.core/atom [])]"
                + " (clojure.core/binding [clojure.test/report (clojure.core/fn [m] (clojure.core/swap! r clojure.core/conj"
                + " (clojure.core/assoc (clojure.core/select-keys m [:type :line :message])"
                + " :test (clojure.core/some-> clojure.test/*testing-vars* clojure.core/first clojure.core/meta :name clojure.core/str)"
                + " :expected (clojure.core/pr-str (:expected m)) :actual (clojure.core/pr-str (:actual m)))))] " + tests + ")"
                + " (clojure.core/filterv (clojure.core/comp #{:begin-test-var :pass :fail :error} :type) @r)))";
        ((IFn) const__1.getRawRoot()).invoke(state, "Testing " + ns + "\n");
        // The REPL state holds the evaluator under :execute-tooling, called with the state, the
        // command and nil. Its result goes to mark-results unchanged, and a nil result makes that
        // a no-op.
        Object results = ((IFn) RT.get(((Atom) state).deref(), const__2)).invoke(state, command, null);
        return ((IFn) const__0.getRawRoot()).invoke(project, state, virtual_file, results);
    }

    @Override
    public Object invoke(Object project, Object state, Object virtual_file, Object ns, Object test) {
        return invokeStatic(project, state, virtual_file, ns, test);
    }
}
