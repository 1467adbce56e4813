/*
 * Builds the namespace index entry of an in-ns call. The quoted name's text, minus its first
 * character and trimmed, names the namespace. A single detail map under the state's language
 * records the whole form's range, the trimmed range of the quoted symbol as the defining range,
 * and that it isn't a declaration.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.psi.PsiElement;

/**
 * The namespace (in-ns 'name) switches to: {name {language [details]}}, not a declaration, the name
 * without its quote defining it.
 */
public final class resolve$in_ns_namespace extends AFunction {
    public static final Var const__0 = RT.var("cursive.extensions.clojure.core.resolve", "trim-quotes");
    public static final Keyword const__1 = RT.keyword(null, "name-symbol");
    public static final Keyword const__2 = RT.keyword(null, "form");
    public static final Keyword const__3 = RT.keyword(null, "language");
    public static final Keyword const__4 = RT.keyword(null, "name");
    public static final Keyword const__5 = RT.keyword(null, "text-range");
    public static final Keyword const__6 = RT.keyword(null, "defining-range");
    public static final Keyword const__7 = RT.keyword(null, "declaration?");

    public static Object invokeStatic(Object index_state, Object parsed) {
        PsiElement quoted = (PsiElement) RT.get(parsed, const__1);
        // substring(1) drops the leading quote before trimming, so "'foo.bar" gives "foo.bar".
        String name = quoted.getText().substring(1).trim();
        Object language = RT.get(index_state, const__3);
        // The text-range comes from the state's :form, so it covers the whole call, while the
        // defining-range is the quoted symbol's range passed through trim-quotes. The language is
        // both the key of the detail vector and a field inside it.
        return RT.map(name, RT.map(language, RT.vector(RT.map(const__4, name,
                const__5, ((PsiElement) RT.get(index_state, const__2)).getTextRange(),
                const__6, ((IFn) const__0.getRawRoot()).invoke(quoted.getTextRange()), const__7, Boolean.FALSE, const__3, language))));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
