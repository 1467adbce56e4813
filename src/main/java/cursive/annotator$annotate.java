/*
 * The annotator calls this for each element: elements that unresolved? rejects get nothing, and
 * any other element gets a warning with fixes added in a fixed order. The require fixes come
 * first. An unqualified name then gets either one import fix, when the Java class index knows
 * classes of that name, or a create-function fix. Every helper is read from its var's root at call
 * time, so a rebound var takes effect on the next annotation.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.codeInsight.intention.IntentionAction;
import com.intellij.lang.annotation.Annotation;
import com.intellij.lang.annotation.AnnotationHolder;
import com.intellij.psi.PsiClass;

import cursive.api.Api;
import cursive.intentions.ClQuickFix;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * Marks an unresolved symbol, with its fixes: require a namespace under its alias, import a class
 * of its name, or, at the head of a list, create the function it calls.
 */
public final class annotator$annotate extends AFunction {
    public static final Var const__0 = RT.var("cursive.annotator", "unresolved?");
    public static final Var const__1 = RT.var("cursive.annotator", "require-fixes");
    public static final Var const__2 = RT.var("cursive.indexes.java", "classes-by-short-name");
    public static final Var const__3 = RT.var("cursive.annotator", "import-fix");
    public static final Var const__4 = RT.var("cursive.psi", "significant-children");

    public static Object invokeStatic(Object element, Object holder) {
        // A falsey result from unresolved? leaves the element unmarked; past this point the
        // element is treated as a ClSymbol.
        if (!RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(element))) return null;
        ClSymbol symbol = (ClSymbol) element;
        Annotation annotation = ((AnnotationHolder) holder).createWarningAnnotation(symbol, "Cannot resolve " + symbol.getText());
        // require-fixes gives an empty vector for an unqualified symbol, so this loop adds nothing
        // in that case.
        for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(symbol)); s != null; s = s.next()) annotation.registerFix((IntentionAction) s.first());
        // A qualified symbol gets only the require fixes; class import and create function apply
        // to unqualified names only.
        if (symbol.getNamespace() != null) return null;
        // A trailing dot is dropped, so for a constructor call such as Foo. the index is searched
        // for classes named Foo.
        String name = symbol.getName().endsWith(".") ? symbol.getName().substring(0, symbol.getName().length() - 1) : symbol.getName();
        // The search uses the symbol's resolve scope, so only classes visible from its file are
        // found.
        PsiClass[] classes = (PsiClass[]) ((IFn) const__2.getRawRoot()).invoke(name, symbol.getProject(), symbol.getResolveScope());
        if (classes.length > 0) {
            annotation.registerFix((IntentionAction) ((IFn) const__3.getRawRoot()).invoke(symbol, classes));
        } else if (symbol.getParent() instanceof ClList && RT.first(((IFn) const__4.getRawRoot()).invoke(symbol.getParent())) == symbol && name.equals(symbol.getName())) {
            annotation.registerFix(new ClQuickFix("Create function " + name, "Create function", Api.delay("cursive.intentions.functions", "invoke-create-function")));
        }
        return null;
    }

    @Override
    public Object invoke(Object element, Object holder) {
        return invokeStatic(element, holder);
    }
}
