/*
 * Returns completion lookups for every name cursive.repl.nrepl/completions reports for state. The
 * computation is wrapped in cursive.psi/cached-value, keyed by the root of repl-completion-key, on
 * the place's containing file.
 */
package cursive.resolve.symbol;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.lookup.LookupElement;
import com.intellij.codeInsight.lookup.LookupElementBuilder;
import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;

import java.util.ArrayList;
import java.util.List;

/** The names the REPL's namespace maps, as lookups, kept on the console's file until it changes. */
public final class repl$completions extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cached-value");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.repl", "repl-completion-key");
    public static final Var const__2 = RT.var("cursive.repl.nrepl", "completions");

    public static Object invokeStatic(Object state, Object place) {
        // The anonymous function is passed to cached-value, not called here, so when the REPL is
        // actually queried is left to cached-value.
        return ((IFn) const__0.getRawRoot()).invoke(ClojurePsiElements.getContainingFile((PsiElement) place), const__1.getRawRoot(), new AFn() {
            @Override
            public Object invoke() {
                List<LookupElement> lookups = new ArrayList<>();
                // state is captured from the enclosing call, so a computed list reflects the REPL
                // as it was at that time. Each name is cast to String and becomes a plain lookup.
                for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(state)); s != null; s = s.next()) {
                    lookups.add(LookupElementBuilder.create((String) s.first()));
                }
                return lookups;
            }
        });
    }

    @Override
    public Object invoke(Object state, Object place) {
        return invokeStatic(state, place);
    }
}
