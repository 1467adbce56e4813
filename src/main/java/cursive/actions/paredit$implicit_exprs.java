package cursive.actions;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;
import com.intellij.psi.util.PsiTreeUtil;

import cursive.psi.api.ClBraced;
import cursive.psi.api.ClList;
import cursive.psi.api.ClMap;

import java.util.ArrayList;
import java.util.List;

/** The implicit expressions of the container of the offset, from a map or from the calculator registered for an enclosing form: vectors of its forms that move together; nil when it has none. */
public final class paredit$implicit_exprs extends AFunction {
    public static final Var const__0 = RT.var("cursive.editor", "element");
    public static final Var const__1 = RT.var("cursive.actions.paredit", "map-implicits");
    public static final Var const__2 = RT.var("cursive.actions.paredit", "get-implicit-exprs");

    public static Object invokeStatic(Object editor, Object at) {
        PsiElement container = PsiTreeUtil.getParentOfType((PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, at), ClBraced.class);
        while (container != null && ((ClBraced) container).getFirstBrace().getTextRange().getEndOffset() > RT.intCast(at)) container = PsiTreeUtil.getParentOfType(container, ClBraced.class);
        if (container instanceof ClMap) return ((IFn) const__1.getRawRoot()).invoke(container);
        for (PsiElement list = container; list instanceof ClBraced; list = PsiTreeUtil.getParentOfType(list, ClBraced.class)) {
            Object calculator = list instanceof ClList ? ((IFn) const__2.getRawRoot()).invoke(headKey((ClList) list)) : null;
            if (calculator == null) continue;
            List<Object> groups = new ArrayList<>();
            for (ISeq s = RT.seq(((IFn) calculator).invoke(list)); s != null; s = s.next()) {
                if (((PsiElement) RT.first(s.first())).getParent() == container) groups.add(s.first());
            }
            if (!groups.isEmpty()) return RT.seq(groups);
        }
        return null;
    }

    @Override
    public Object invoke(Object editor, Object at) {
        return invokeStatic(editor, at);
    }

    /** The keyword of a list's head symbol: qualified as written, else in the core namespace of the file's language. */
    private static Object headKey(ClList list) {
        String head = list.getHeadText();
        if (head == null) return null;
        int slash = head.indexOf('/');
        if (slash > 0) return Keyword.intern(head.substring(0, slash), head.substring(slash + 1));
        return Keyword.intern(list.getContainingFile().getName().endsWith(".cljs") ? "cljs.core" : "clojure.core", head);
    }
}
