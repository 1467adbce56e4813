/*
 * Displays the current step in the viewer's editor. It parses the step, builds the symbol-name map
 * from the state's ns, refers, aliases and imports plus gensym names, stores it under :names,
 * removes position metadata, renames symbols, and replaces the document text in a write action.
 * With blink? set it then selects the span that differs from the text shown before.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;
import com.intellij.openapi.util.TextRange;
import com.intellij.psi.PsiElement;

/** Puts the step shown into the viewer. */
public final class macroexpand$update_text_BANG_ extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "current-elements");
    public static final Var const__1 = RT.var("cursive.macroexpand", "with-symbols-names");
    public static final Var const__2 = RT.var("cursive.macroexpand", "with-imports-names");
    public static final Var const__3 = RT.var("cursive.macroexpand", "with-gensyms-names");
    public static final Var const__4 = RT.var("cursive.macroexpand", "tidy-meta!");
    public static final Var const__5 = RT.var("cursive.macroexpand", "tidy-element!");
    public static final Var const__6 = RT.var("cursive.macroexpand", "blink");
    public static final Keyword const__7 = RT.keyword(null, "ns");
    public static final Keyword const__8 = RT.keyword(null, "refers");
    public static final Keyword const__9 = RT.keyword(null, "aliases");
    public static final Keyword const__10 = RT.keyword(null, "imports");
    public static final Keyword const__11 = RT.keyword(null, "names");
    public static final Keyword const__12 = RT.keyword(null, "editor");

    /** Shows the step, tidied, in the viewer; with blink? the part that differs from what it showed is marked. */
    public static Object invokeStatic(Object state, Object blink_QMARK_) {
        Object s = ((Atom) state).deref();
        Object element = RT.first(((IFn) const__0.getRawRoot()).invoke(state));
        // Names are worked out from the freshly parsed step, before tidy-element! renames
        // anything.
        Object names = ((IFn) const__1.getRawRoot()).invoke(element, null, RT.get(s, const__7), RT.get(s, const__8), RT.get(s, const__9));
        // Import names are added to the symbol names and gensym names to that; the map is stored
        // before tidy-element! runs, since it reads :names from the atom.
        names = ((IFn) const__3.getRawRoot()).invoke(element, ((IFn) const__2.getRawRoot()).invoke(names, RT.get(s, const__10)));
        ((Atom) state).reset(RT.assoc(s, const__11, names));
        ((IFn) const__4.getRawRoot()).invoke(state, element);
        ((IFn) const__5.getRawRoot()).invoke(state, element);
        String text = ((PsiElement) element).getText();
        // The editor comes from the earlier snapshot, which is fine because the reset changed only
        // :names.
        Document document = ((Editor) RT.get(s, const__12)).getDocument();
        String previous = document.getText();
        ((IFn) const__6.getRawRoot()).invoke(state, null, false);
        // Changes to an IDE document have to run inside a write action.
        ApplicationManager.getApplication().runWriteAction(() -> document.setText(text));
        if (RT.booleanCast(blink_QMARK_)) {
            // The marked span is what lies between the common prefix and the common suffix: from
            // "(a b)" to "(a c)", start stops at 3, end and old go from 5 to 4 and stop, so the
            // range is 3 to 4, the "c".
            int start = 0, end = text.length(), old = previous.length();
            while (start < end && start < old && text.charAt(start) == previous.charAt(start)) start++;
            // The suffix scan stops at start on both sides, so prefix and suffix never overlap in
            // either text.
            while (end > start && old > start && text.charAt(end - 1) == previous.charAt(old - 1)) {
                end--;
                old--;
            }
            ((IFn) const__6.getRawRoot()).invoke(state, new TextRange(start, end), true);
        }
        return text;
    }

    @Override
    public Object invoke(Object state, Object blink_QMARK_) {
        return invokeStatic(state, blink_QMARK_);
    }
}
