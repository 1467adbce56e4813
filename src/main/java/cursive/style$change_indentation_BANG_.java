/*
 * Finds the head symbol of the form at the caret, derives a keyword for it and opens a popup list
 * of indentation styles. The popup's text function names each style. The on-chosen callback writes
 * the chosen style into the project's Clojure code style state under that keyword, registers the
 * keyword and reformats the form's text range, which is captured before the popup opens.
 */
package cursive;

import clojure.lang.AFn;
import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

import cursive.formatter.codeStyle.ClojureCodeStyleSettings;

/**
 * Offers the indentation styles for the form at the caret; the chosen one becomes the setting of
 * its head (qualified as written, else in the core namespace) in the project's scheme, and the
 * form is reformatted.
 */
public final class style$change_indentation_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.style", "find-head-symbol");
    public static final Var const__1 = RT.var("cursive.popup", "list");
    public static final Var const__2 = RT.var("cursive.style", "specific-styles");
    public static final Var const__3 = RT.var("cursive.style", "update-current-scheme");
    public static final Var const__4 = RT.var("cursive.style", "register-formatting-key");
    public static final Var const__5 = RT.var("cursive.editor", "reformat-text");
    public static final Var const__6 = RT.var("cursive.language", "core-ns");
    public static final Var const__7 = RT.var("cursive.language", "language");
    public static final Keyword const__8 = RT.keyword(null, "only-indent");

    public static Object invokeStatic(Object project, Object editor, Object file) {
        PsiElement head = (PsiElement) ((IFn) const__0.getRawRoot()).invoke(editor, file);
        // When the caret is not in a form with a head symbol, nothing is offered and nil is
        // returned.
        if (head == null) return null;
        String text = head.getText();
        int slash = text.indexOf('/');
        // A slash counts only between characters, e.g. str/join gives :str/join, while join, /x or
        // x/ is keyed under the core namespace returned for the head's language.
        Keyword key = slash > 0 && slash < text.length() - 1 ? Keyword.intern(text.substring(0, slash), text.substring(slash + 1))
                : Keyword.intern((String) ((IFn) const__6.getRawRoot()).invoke(((IFn) const__7.getRawRoot()).invoke(head)), text);
        // The parent form's range is taken now, so the later callback reformats that span.
        TextRange form = head.getParent().getTextRange();
        return ((IFn) const__1.getRawRoot()).invoke(editor, RT.map(
                RT.keyword(null, "title"), "Indentation of " + text,
                RT.keyword(null, "values"), RT.vector(const__8, 1000L, 0L, 1L, 2L, 3L, 4L),
                RT.keyword(null, "text"), new AFn() {
                    @Override
                    public Object invoke(Object style) {
                        // A style with no name in specific-styles is shown as its number.
                        return RT.get(const__2.getRawRoot(), style, String.valueOf(style));
                    }
                },
                RT.keyword(null, "on-chosen"), new AFn() {
                    @Override
                    public Object invoke(Object style) {
                        ClojureCodeStyleSettings settings = (ClojureCodeStyleSettings) ((IFn) const__3.getRawRoot()).invoke(project);
                        // swap applies the assoc to the state in one step; an existing style for
                        // the key is replaced.
                        settings.state.swap(new AFn() {
                            @Override
                            public Object invoke(Object state) {
                                return RT.assoc(state, key, style);
                            }
                        });
                        ((IFn) const__4.getRawRoot()).invoke(key);
                        // Only the captured form's offsets are reformatted, not the whole file.
                        return ((IFn) const__5.getRawRoot()).invoke(editor, form.getStartOffset(), form.getEndOffset());
                    }
                }));
    }

    @Override
    public Object invoke(Object project, Object editor, Object file) {
        return invokeStatic(project, editor, file);
    }
}
