/*
 * Rewrites the symbols of a displayed expansion to the names stored under :names in the state,
 * replacing each symbol's PSI with an element parsed from the new name. update-text! stores :names
 * just before calling it.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/** Gives the symbols of an expansion their readable names. */
public final class macroexpand$tidy_element_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "visible-tree-seq");
    public static final Var const__1 = RT.var("clojure.core", "vec");
    public static final Var const__2 = RT.var("cursive.psi", "replace!");
    public static final Var const__3 = RT.var("cursive.psi", "element-from-text");
    public static final Keyword const__4 = RT.keyword(null, "names");
    public static final Keyword const__5 = RT.keyword(null, "project");

    /** Writes each symbol of the expansion by its name in the state's :names (a class's name also before /member). */
    public static Object invokeStatic(Object state, Object element) {
        Object current = ((Atom) state).deref(), names = RT.get(current, const__4);
        // vec realizes the whole walk before any replace! changes the tree.
        for (Object s = RT.seq(((IFn) const__1.getRawRoot()).invoke(((IFn) const__0.getRawRoot()).invoke(element))); s != null; s = RT.next(s)) {
            if (!(RT.first(s) instanceof ClSymbol)) continue;
            String text = ((PsiElement) RT.first(s)).getText();
            int slash = text.indexOf('/');
            Object name = RT.get(names, text);
            // With no entry for the whole text, a qualified symbol is looked up by the part before
            // the slash: with "java.lang.String" named "String", java.lang.String/valueOf becomes
            // String/valueOf. slash > 0 keeps the symbol / itself out of this case.
            if (name == null && slash > 0 && RT.get(names, text.substring(0, slash)) != null) {
                name = RT.get(names, text.substring(0, slash)) + text.substring(slash);
            }
            // Symbols with no name in the map are left as they are.
            if (name != null) {
                ((IFn) const__2.getRawRoot()).invoke(RT.first(s), ((IFn) const__3.getRawRoot()).invoke(RT.get(current, const__5), name));
            }
        }
        return element;
    }

    @Override
    public Object invoke(Object state, Object element) {
        return invokeStatic(state, element);
    }
}
