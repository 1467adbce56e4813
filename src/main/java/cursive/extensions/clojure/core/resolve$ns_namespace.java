/*
 * Builds the index entry for an ns form's own namespace, using the parsed :name-symbol and the
 * :language of the index state.
 */
package cursive.extensions.clojure.core;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

import com.intellij.psi.PsiElement;

/** The namespace an ns form declares: {name {language [details]}}, its name's range both declaring and defining it. */
public final class resolve$ns_namespace extends AFunction {
    public static final Keyword const__0 = RT.keyword(null, "name-symbol");
    public static final Keyword const__2 = RT.keyword(null, "language");
    public static final Keyword const__3 = RT.keyword(null, "name");
    public static final Keyword const__4 = RT.keyword(null, "text-range");
    public static final Keyword const__5 = RT.keyword(null, "defining-range");
    public static final Keyword const__6 = RT.keyword(null, "declaration?");

    public static Object invokeStatic(Object index_state, Object parsed) {
        // There is no nil check, so parsed must carry :name-symbol. For example, (ns foo.bar) read
        // as :clj gives {"foo.bar" {:clj [{:name "foo.bar" :declaration? true :language :clj
        // ...}]}}, where the same range is both :text-range and :defining-range.
        PsiElement name = (PsiElement) RT.get(parsed, const__0);
        Object language = RT.get(index_state, const__2);
        return RT.map(name.getText(), RT.map(language, RT.vector(RT.map(const__3, name.getText(),
                const__4, name.getTextRange(), const__5, name.getTextRange(),
                const__6, Boolean.TRUE, const__2, language))));
    }

    @Override
    public Object invoke(Object index_state, Object parsed) {
        return invokeStatic(index_state, parsed);
    }
}
