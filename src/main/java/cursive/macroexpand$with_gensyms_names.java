/*
 * Extends a name map with readable names for generated symbols: it walks the visible symbols and
 * matches each against three patterns held in vars, the auto-gensym pattern first, then the
 * anonymous-parameter one, then the anonymous-gensym one.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Readable names for the generated symbols of an expansion. */
public final class macroexpand$with_gensyms_names extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "visible-tree-seq");
    public static final Var const__1 = RT.var("cursive.macroexpand", "auto-gensym-pattern");
    public static final Var const__2 = RT.var("cursive.macroexpand", "anon-param-pattern");
    public static final Var const__3 = RT.var("cursive.macroexpand", "anon-gensym-pattern");

    /** x__12__auto__ reads x#, p1__12# reads %1, and each G__12 is numbered in order of appearance. */
    public static Object invokeStatic(Object element, Object mapping) {
        // The counter is local, so each displayed step numbers its G__ symbols from 1 again.
        int anon = 0;
        for (Object s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = RT.next(s)) {
            if (!(RT.first(s) instanceof ClSymbol)) continue;
            String text = ((PsiElement) RT.first(s)).getText();
            // Symbols already mapped, whether by the incoming map or earlier in this walk, are
            // skipped, so a G__ symbol seen twice keeps its first number.
            if (RT.get(mapping, text) != null) continue;
            Matcher auto = ((Pattern) const__1.getRawRoot()).matcher(text);
            Matcher param = ((Pattern) const__2.getRawRoot()).matcher(text);
            if (auto.matches()) {
                mapping = RT.assoc(mapping, text, auto.group(1) + "#");
            } else if (param.matches()) {
                mapping = RT.assoc(mapping, text, "%" + param.group(1));
            } else if (((Pattern) const__3.getRawRoot()).matcher(text).matches()) {
                // G__431, G__17, G__431 become G__1, G__2, G__1, since the increment happens
                // before use.
                mapping = RT.assoc(mapping, text, "G__" + ++anon);
            }
        }
        return mapping;
    }

    @Override
    public Object invoke(Object element, Object mapping) {
        return invokeStatic(element, mapping);
    }
}
