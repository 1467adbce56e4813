/*
 * Lays out a call's children by counting its arguments. The braces get no indent and the head gets
 * one space. The first num_parameters arguments that are not comments share one aligned params
 * map, and everything after them gets the body params. Both shared maps are built once, so all the
 * parameters hold the same alignment object.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;

/**
 * The params of a call's children: the first num-parameters arguments are aligned with each other
 * and indented; the rest, the body, are indented. A function call (1000 parameters) is indented
 * one space instead when one-space-lists is on. A comment goes with the argument after it.
 */
public final class formatting$invocation_blocks extends AFunction {
    public static final Var const__0 = RT.var("cursive.formatting", "formattable-children");
    public static final Var const__1 = RT.var("cursive.formatting", "no-indent");
    public static final Var const__2 = RT.var("cursive.formatting", "spaces-indent");
    public static final Var const__3 = RT.var("cursive.formatting", "normal-indent");
    public static final Var const__4 = RT.var("cursive.formatting", "create-alignment");
    public static final Keyword const__5 = RT.keyword(null, "indent");
    public static final Keyword const__6 = RT.keyword(null, "alignment");
    public static final Keyword const__7 = RT.keyword("cursive.formatting", "one-space-lists");

    public static Object invokeStatic(Object element, Object num_parameters, Object settings) {
        ClList list = (ClList) element;
        // longCast lets the count be compared with the running argument counter.
        long parameters = RT.longCast(num_parameters);
        Object normal = ((IFn) const__3.getRawRoot()).invoke();
        // The threshold is 1000. With one-space-lists on and 1000 parameters, the parameter
        // arguments get a one-space indent; with 2 parameters they keep the normal indent.
        Object argumentIndent = parameters >= 1000 && RT.booleanCast(RT.get(settings, const__7)) ? ((IFn) const__2.getRawRoot()).invoke(1L) : normal;
        Object parameter = RT.map(const__5, argumentIndent, const__6, ((IFn) const__4.getRawRoot()).invoke());
        Object body = RT.map(const__5, normal);
        Object params = PersistentArrayMap.EMPTY;
        PsiElement head = formatting$num_parameters.head(list);
        int arguments = 0;
        for (ISeq s = RT.seq(((IFn) const__0.getRawRoot()).invoke(element)); s != null; s = s.next()) {
            PsiElement child = (PsiElement) s.first();
            Object childParams;
            // Braces are tested first so they are never counted as arguments.
            if (child == list.getFirstBrace() || child == list.getLastBrace()) childParams = RT.map(const__5, ((IFn) const__1.getRawRoot()).invoke());
            else if (child == head) childParams = RT.map(const__5, ((IFn) const__2.getRawRoot()).invoke(1L));
            else {
                // The check runs before counting. With 2 parameters, as in "(foo a b c)", a and b
                // get the parameter params and c gets the body params. A comment is not counted,
                // so it takes whatever the next argument will get.
                childParams = arguments < parameters ? parameter : body;
                if (!(child instanceof PsiComment)) arguments++;
            }
            params = RT.assoc(params, child, childParams);
        }
        return params;
    }

    @Override
    public Object invoke(Object element, Object num_parameters, Object settings) {
        return invokeStatic(element, num_parameters, settings);
    }
}
