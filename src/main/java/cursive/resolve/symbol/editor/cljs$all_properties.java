package cursive.resolve.symbol.editor;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The JavaScript properties a form at place may name, (.-prop x) or (.method x): those of every
 * root object of its resolve scope and those every object has; kept on its file, under
 * properties-key, until the file changes.
 */
public final class cljs$all_properties extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "cached-value");
    public static final Var const__1 = RT.var("cursive.resolve.symbol.editor.cljs", "properties-key");
    public static final Var const__2 = RT.var("cursive.index.js", "all-properties");
    public static final Var const__3 = RT.var("cursive.index.js", "all-root-js-objects");
    public static final Var const__4 = RT.var("cursive.resolve", "scope");

    public static Object invokeStatic(Object place) {
        PsiElement element = (PsiElement) place;
        Object scope = ((IFn) const__4.getRawRoot()).invoke(place);
        return ((IFn) const__0.getRawRoot()).invoke(element.getContainingFile(), const__1.getRawRoot(), new AFn() {
            @Override
            public Object invoke() {
                Object objects = ((IFn) const__3.getRawRoot()).invoke(element.getProject(), scope);
                return ((IFn) const__2.getRawRoot()).invoke(objects, element.getProject(), scope);
            }
        });
    }

    @Override
    public Object invoke(Object place) {
        return invokeStatic(place);
    }
}
