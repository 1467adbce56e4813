/*
 * Infers a form's PsiType through a fixed order of checks. An explicit :tag wins, lists defer to
 * type fns registered with register-type, symbols follow their resolved target, and the remaining
 * literal tokens are classified by their text. tag-type turns every hint into a type.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiClass;
import com.intellij.psi.PsiElement;
import com.intellij.psi.PsiElementFactory;
import com.intellij.psi.PsiType;

import cursive.psi.ClojurePsiElement;
import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

/**
 * The PsiType of the value of form element, or nil when unknown: its type hint; for a list, what
 * the type fn of the first of its keys that has one gives; for a symbol, the hint of the local or
 * var it names (a class names java.lang.Class); for a literal, its class.
 */
public final class types$type_of extends AFunction {
    public static final Var const__0 = RT.var("cursive.psi", "metadata");
    public static final Var const__1 = RT.var("cursive.types", "tag-type");
    public static final Var const__2 = RT.var("cursive.resolve", "resolve-keys");
    public static final Var const__3 = RT.var("cursive.language", "current-language");
    public static final Var const__4 = RT.var("cursive.types", "get-type");
    public static final Var const__5 = RT.var("cursive.resolve", "reference");
    public static final Var const__6 = RT.var("cursive.resolve", "resolve");
    public static final Keyword const__7 = RT.keyword(null, "tag");

    public static Object invokeStatic(Object element) {
        PsiElement form = (PsiElement) element;
        // A :tag in the form's own metadata overrides every later rule, for lists and symbols
        // alike.
        Object tag = RT.get(((IFn) const__0.getRawRoot()).invoke(null, form), const__7);
        if (tag != null) return ((IFn) const__1.getRawRoot()).invoke(tag, form);
        if (form instanceof ClList) {
            // The head's keys are tried in order in the form's language. The first key with a type
            // fn decides, even when that fn returns nil.
            for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(form, ((IFn) const__3.getRawRoot()).invoke(form))); s != null; s = s.next()) {
                Object typeFn = ((IFn) const__4.getRawRoot()).invoke(s.first());
                if (typeFn != null) return ((IFn) typeFn).invoke(form);
            }
            // A list with no typed key is unknown and never reaches the literal checks.
            return null;
        }
        PsiElementFactory factory = PsiElementFactory.SERVICE.getInstance(form.getProject());
        if (form instanceof ClSymbol) {
            // reference gives the symbol's reference and resolve gives its target, which can be a
            // class, a derefable object or another symbol.
            Object target = ((IFn) const__6.getRawRoot()).invoke(((IFn) const__5.getRawRoot()).invoke(form));
            // A symbol naming a class evaluates to the Class object, so String is typed
            // java.lang.Class, not String.
            if (target instanceof PsiClass) return factory.createTypeByFQClassName("java.lang.Class");
            Object hint = target instanceof IDeref ? RT.get(((IDeref) target).deref(), const__7)
                          : target instanceof ClSymbol && target != form ? RT.get(((IFn) const__0.getRawRoot()).invoke(null, target), const__7) : null;
            // The hint is read relative to form, so the use site's imports decide short names, not
            // the definition's.
            return hint == null ? null : ((IFn) const__1.getRawRoot()).invoke(hint, form);
        }
        String text = form.getText();
        Keyword type = form instanceof ClojurePsiElement ? ((ClojurePsiElement) form).getType() : null;
        if (type == ClojurePsiElement.KEYWORD) return factory.createTypeByFQClassName("clojure.lang.Keyword");
        // Any element that is neither a keyword nor a literal is unknown.
        if (type != ClojurePsiElement.LITERAL) return null;
        if (text.startsWith("\"")) return factory.createTypeByFQClassName("java.lang.String");
        // Any backslash-led literal, such as \a or \newline, is a char.
        if (text.startsWith("\\")) return PsiType.CHAR;
        if (text.equals("true") || text.equals("false")) return PsiType.BOOLEAN;
        // Plain integers such as 42, -7 or +0 are long.
        if (text.matches("[-+]?\\d+")) return PsiType.LONG;
        // Matches 1.5, 2. and 1e10 as double. Text like 42N, 1.5M, 1/2 or nil matches neither
        // pattern and gives nil.
        return text.matches("[-+]?\\d+(\\.\\d*)?([eE][-+]?\\d+)?") ? PsiType.DOUBLE : null;
    }

    @Override
    public Object invoke(Object element) {
        return invokeStatic(element);
    }
}
