package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

import cursive.psi.api.symbols.ClSymbol;

/** A field of a type: its munged :name, its :type (from its type hint) and its :text-range. */
public final class protocols$field_descriptor extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "metadata");
    public static final Keyword const__1 = RT.keyword(null, "name");
    public static final Keyword const__2 = RT.keyword(null, "type");
    public static final Keyword const__3 = RT.keyword(null, "text-range");
    public static final Keyword const__4 = RT.keyword(null, "tag");
    public static final Keyword const__5 = RT.keyword(null, "class");

    public static Object invokeStatic(Object field_sym) {
        return RT.map(const__1, Compiler.munge(((ClSymbol) field_sym).getName()), const__2, type(field_sym, null), const__3, ((PsiElement) field_sym).getTextRange());
    }

    /**
     * The type an element's hint names, {:name hint} to resolve where it is written, else {:class
     * dflt} (java.lang.Object without one).
     */
    static Object type(Object element, Object dflt) {
        Object tag = RT.get(((IFn) const__0.getRawRoot()).invoke(null, element), const__4);
        return tag != null ? RT.map(const__1, String.valueOf(tag)) : RT.map(const__5, dflt == null ? "java.lang.Object" : dflt);
    }

    @Override
    public Object invoke(Object field_sym) {
        return invokeStatic(field_sym);
    }
}
