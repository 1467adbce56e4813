package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/** Short names for the qualified symbols of an expansion. */
public final class macroexpand$with_symbols_names extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "visible-tree-seq");

    /**
     * Names the qualified symbols as the namespace would write them: bare when they are its own or
     * referred (refers: name to namespace), through the alias when the namespace has one for theirs
     * (aliases: namespace to alias).
     */
    public static Object invokeStatic(Object element, Object mapping, Object ns, Object refers, Object aliases) {
        for (Object s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = RT.next(s)) {
            if (!(RT.first(s) instanceof ClSymbol)) continue;
            String text = ((PsiElement) RT.first(s)).getText();
            int slash = text.indexOf('/');
            if (slash <= 0 || slash == text.length() - 1) continue;
            String namespace = text.substring(0, slash), name = text.substring(slash + 1);
            if (namespace.equals(String.valueOf(ns)) || namespace.equals(RT.get(refers, name))) {
                mapping = RT.assoc(mapping, text, name);
            } else if (RT.get(aliases, namespace) != null) {
                mapping = RT.assoc(mapping, text, RT.get(aliases, namespace) + "/" + name);
            }
        }
        return mapping;
    }

    @Override
    public Object invoke(Object element, Object mapping, Object ns, Object refers, Object aliases) {
        return invokeStatic(element, mapping, ns, refers, aliases);
    }
}
