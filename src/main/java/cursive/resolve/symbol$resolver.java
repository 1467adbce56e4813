package cursive.resolve;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.ClojurePsiElements;
import cursive.psi.api.ClojureFile;
import cursive.repl.ClojureConsole;

/**
 * The resolver of the file place is in: a REPL console's (cursive.resolve.symbol.repl), else the
 * editor resolver of its language (clj; cljs; cljx for .cljc and .cljx files). A resolver is a map:
 * :resolve, a fn [place processor state] giving the processor what a symbol that no local binds
 * names (true to go on, false once the processor stops); :variants, a fn [place] of the elements
 * a symbol there may be completed to.
 */
public final class symbol$resolver extends AFunction {
    public static final Var const__0 = RT.var("cursive.resolve.symbol.repl", "repl-resolver");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.clj", "editor-resolver");
    public static final Var const__2 = RT.var("cursive.resolve.symbol.editor.cljs", "editor-resolver");
    public static final Var const__3 = RT.var("cursive.resolve.symbol.editor.cljx", "editor-resolver");

    public static Object invokeStatic(Object place) {
        PsiElement file = ClojurePsiElements.getContainingFile((PsiElement) place);
        if (file.getCopyableUserData(ClojureConsole.STATE_KEY) != null) return ((IFn) const__0.getRawRoot()).invoke(place);
        Object language = file instanceof ClojureFile ? ((ClojureFile) file).getContextLanguage() : null;
        Var resolver = ClojureFile.CLJS.equals(language) ? const__2 : ClojureFile.CLJC.equals(language) || ClojureFile.CLJX.equals(language) ? const__3 : const__1;
        return ((IFn) resolver.getRawRoot()).invoke();
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
