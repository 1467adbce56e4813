package cursive.resolve.symbol.editor;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The class symbol place names: its qualifier's for Class/member, its own without the dot for
 * Class.; a class its namespace imports by that name, one written in full, or one of java.lang.
 * Nil when there is none.
 */
public final class clj$find_class extends AFunction {
    public static final Var const__0 = RT.var("cursive.index", "imports");
    public static final Var const__1 = RT.var("cursive.resolve", "scope");
    public static final Var const__2 = RT.var("cursive.language", "current-language");
    public static final Var const__3 = RT.var("cursive.indexes.java", "find-class");
    public static final Var const__4 = RT.var("cursive.indexes.java", "facade");

    public static Object invokeStatic(Object place) {
        ClSymbol symbol = (ClSymbol) place;
        String name = symbol.isQualified() ? symbol.getNamespace() : symbol.getName();
        if (name.length() > 1 && name.endsWith(".")) name = name.substring(0, name.length() - 1);
        Object scope = ((IFn) const__1.getRawRoot()).invoke(place);
        Object imports = ((IFn) const__0.getRawRoot()).invoke(((ClojurePsiElement) place).getInNs(), scope, ((IFn) const__2.getRawRoot()).invoke(place));
        Object fqn = RT.get(imports, name, name.indexOf('.') > 0 ? name : "java.lang." + name);
        return ((IFn) const__3.getRawRoot()).invoke(((IFn) const__4.getRawRoot()).invoke(symbol.getProject()), fqn, scope);
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
