/*
 * Picks a resolver for a place in a REPL console. It reads the state atom stored on the containing
 * file under ClojureConsole.STATE_KEY and checks whether that state holds an :execute-tooling
 * entry.
 */
package cursive.resolve.symbol;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.repl.ClojureConsole;

/**
 * The resolver of a REPL console's file: the REPL's (nrepl-resolver) when it takes tooling
 * commands, else that of Clojure editor files.
 */
public final class repl$repl_resolver extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.repl", "nrepl-resolver");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
    public static final Keyword const__2 = RT.keyword(null, "execute-tooling");

    public static Object invokeStatic(Object place) {
        // place must be in a file that carries console state under STATE_KEY, because the state is
        // dereferenced without a null check.
        Atom state = ClojurePsiElements.getContainingFile((PsiElement) place).getCopyableUserData(ClojureConsole.STATE_KEY);
        // Any non-nil :execute-tooling value, even false, selects nrepl-resolver; only nil or a
        // missing key falls back to the Clojure editor resolver.
        if (RT.get(state.deref(), const__2) == null) return ((IFn) const__1.getRawRoot()).invoke();
        return ((IFn) const__0.getRawRoot()).invoke(state);
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
