/*
 * Walks the per-file map held in the project's markup atom. For each file, it rebuilds the vector
 * of HighlightInfo marks without the test-failure and test-error marks, stores it back with assoc
 * and asks for that file's markup to be repainted.
 */
package cursive.testing;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IMapEntry;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.daemon.impl.HighlightInfo;
import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.CommonDataKeys;
import com.intellij.openapi.project.Project;

import cursive.editor.Markup;

import java.util.ArrayList;
import java.util.List;

/** The Clear Test Markers action. */
public final class actions$clear_test_markers extends AFunction {
    public static final Var const__0 = RT.var("cursive.markup", "markup");
    public static final Var const__1 = RT.var("cursive.markup", "repaint-markup");
    public static final Var const__2 = RT.var("clojure.core", "assoc");

    /** Removes the test marks from every file, keeping other marks. */
    public static Object invokeStatic(Object event) {
        Project project = ((AnActionEvent) event).getData(CommonDataKeys.PROJECT);
        // cursive.markup/markup is expected to return an Atom whose value maps each file to a
        // sequence of HighlightInfo; the cast fails otherwise.
        Atom markup = (Atom) ((IFn) const__0.getRawRoot()).invoke(project);
        // The loop walks the snapshot taken by this deref, so the swaps below change the atom but
        // not the sequence being walked, and every file present at the start is visited once.
        for (Object s = RT.seq(markup.deref()); s != null; s = RT.next(s)) {
            IMapEntry entry = (IMapEntry) RT.first(s);
            List<Object> kept = new ArrayList<>();
            for (Object m = RT.seq(entry.val()); m != null; m = RT.next(m)) {
                // Marks are compared by identity with the two Markup type constants; every other
                // mark is kept in its original order.
                if (((HighlightInfo) RT.first(m)).type != Markup.TEST_FAILURE && ((HighlightInfo) RT.first(m)).type != Markup.TEST_ERROR) kept.add(RT.first(m));
            }
            // A file whose marks were all test marks ends up with an empty vector; its key is not
            // removed.
            markup.swap((IFn) const__2.getRawRoot(), entry.key(), PersistentVector.create(kept));
            ((IFn) const__1.getRawRoot()).invoke(project, entry.key());
        }
        // The action has no useful value, so it returns nil after every file is repainted.
        return null;
    }

    @Override
    public Object invoke(Object event) {
        return invokeStatic(event);
    }
}
