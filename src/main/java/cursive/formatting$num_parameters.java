package cursive;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiComment;
import com.intellij.psi.PsiElement;

import cursive.psi.api.ClList;
import cursive.psi.api.symbols.ClSymbol;

import java.util.ArrayList;
import java.util.List;

/**
 * How many of a list's arguments are parameters, from the setting for its head: :only-indent is 0,
 * a number is itself. A head with no setting is a function call, all of whose arguments are
 * parameters (1000), or, with default-only-indent on, 0.
 */
public final class formatting$num_parameters extends AFunction {
    public static final Var const__0 = RT.var("cursive.language", "core-ns");
    public static final Var const__1 = RT.var("cursive.extension", "list-keys-by-short-name");
    public static final Var const__2 = RT.var("cursive.formatting", "formattable-children");
    public static final Keyword const__3 = RT.keyword(null, "only-indent");
    public static final Keyword const__4 = RT.keyword("cursive.formatting", "default-only-indent");

    public static Object invokeStatic(Object list, Object language, Object settings) {
        Keyword key = headKey((ClList) list, language);
        Object value = key == null ? null : RT.get(settings, key);
        if (value == null && key != null && ((ClList) list).getHeadText().indexOf('/') < 1) {
            List<String> candidates = new ArrayList<>();
            for (ISeq s = RT.seq(((IFn) const__1.getRawRoot()).invoke(key.getName())); s != null; s = s.next()) candidates.add(s.first().toString());
            candidates.sort(null);
            for (int i = 0; i < candidates.size() && value == null; i++) value = RT.get(settings, Keyword.intern(candidates.get(i).substring(1)));
        }
        if (value == const__3) return 0L;
        if (value instanceof Number) return ((Number) value).longValue();
        return RT.booleanCast(RT.get(settings, const__4)) ? 0L : 1000L;
    }

    @Override
    public Object invoke(Object list, Object language, Object settings) {
        return invokeStatic(list, language, settings);
    }

    /** The list's head symbol, if it has one. */
    static ClSymbol head(ClList list) {
        for (ISeq s = RT.seq(((IFn) const__2.getRawRoot()).invoke(list)); s != null; s = s.next()) {
            PsiElement child = (PsiElement) s.first();
            if (child == list.getFirstBrace() || child instanceof PsiComment) continue;
            return child instanceof ClSymbol ? (ClSymbol) child : null;
        }
        return null;
    }

    /** The keyword of a list's head symbol: qualified as written, else in the core namespace of the language. */
    static Keyword headKey(ClList list, Object language) {
        ClSymbol head = head(list);
        if (head == null) return null;
        String text = head.getText();
        int slash = text.indexOf('/');
        if (slash > 0 && slash < text.length() - 1) return Keyword.intern(text.substring(0, slash), text.substring(slash + 1));
        return Keyword.intern((String) ((IFn) const__0.getRawRoot()).invoke(language), text);
    }
}
