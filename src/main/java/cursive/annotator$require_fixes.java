/*
 * Turns each namespace that the alias index gives for the symbol's qualifier into one quick fix.
 * The index is searched in the symbol's resolve scope and for its current language. When a fix
 * runs, it calls cursive.namespace/add-require-with-alias inside a WriteCommandAction proxy
 * limited to the fix's file, so the edit happens as a write command named after the fix's text.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.project.Project;
import com.intellij.psi.PsiFile;

import cursive.annotator.proxy$com.intellij.openapi.command.WriteCommandAction$ff19274a;
import cursive.intentions.ClQuickFix;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The fixes of a qualified symbol whose qualifier names no alias: require, under that alias, a
 * namespace the project's files alias so.
 */
public final class annotator$require_fixes extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "current-language");
    public static final Var const__1 = RT.var("cursive.index", "namespaces-by-alias");
    public static final Var const__2 = RT.var("cursive.namespace", "add-require-with-alias");

    public static Object invokeStatic(Object symbol) {
        ClSymbol s = (ClSymbol) symbol;
        String alias = s.getNamespace();
        // An unqualified symbol has no alias and gets no fixes; the empty vector is still seqable,
        // so annotate's loop simply does nothing.
        if (alias == null) return PersistentVector.EMPTY;
        PersistentVector fixes = PersistentVector.EMPTY;
        // cons on a vector appends, so fixes keep the index's order and the first hit becomes the
        // first fix; an empty index result leaves the vector empty.
        for (ISeq n = RT.seq(((IFn) const__1.getRawRoot()).invoke(alias, s.getResolveScope(), ((IFn) const__0.getRawRoot()).invoke(s))); n != null; n = n.next()) {
            fixes = fixes.cons(fix(s, n.first(), alias));
        }
        return fixes;
    }

    /** Requires namespace as alias in the ns form above symbol, in a write command. */
    private static ClQuickFix fix(ClSymbol symbol, Object namespace, String alias) {
        // For namespace my.app.util and alias u the text reads Add require my.app.util :as u; it
        // names both the fix and the write command.
        String text = "Add require " + namespace + " :as " + alias;
        return new ClQuickFix(text, "Add require", new AFn() {
            @Override
            public Object invoke(Object project, Object editor, Object file) {
                // The write command covers only the file the fix was invoked in.
                WriteCommandAction$ff19274a command = new WriteCommandAction$ff19274a((Project) project, text, new PsiFile[] {(PsiFile) file});
                // Only run is mapped; its arguments, the command itself and the result holder, go
                // unread, and the require is added inside the write command.
                command.__initClojureFnMappings(RT.map("run", new AFn() {
                    @Override
                    public Object invoke(Object self, Object result) {
                        return ((IFn) const__2.getRawRoot()).invoke(symbol, namespace, alias);
                    }
                }));
                return command.execute();
            }
        }, false);
    }

    @Override
    public Object invoke(Object symbol) {
        return invokeStatic(symbol);
    }
}
