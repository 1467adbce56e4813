/*
 * Opens the macro expansion popup: it finds the form at the caret, works out its namespace and
 * that namespace's names through the REPL, builds the viewer with make-expander, shows the source
 * text and then its first expansion, and displays the viewer in a resizable popup. It returns the
 * viewer's state atom, or null when no form is found.
 */
package cursive;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.openapi.actionSystem.DataContext;
import com.intellij.openapi.ui.popup.JBPopup;
import com.intellij.openapi.ui.popup.JBPopupFactory;
import com.intellij.psi.PsiElement;

import javax.swing.JComponent;

/** The View Macro Expansion action. */
public final class macroexpand$show_expander extends AFunction {
    public static final Var const__0 = RT.var("cursive.macroexpand", "find-macro");
    public static final Var const__1 = RT.var("cursive.repl.actions", "file-ns");
    public static final Var const__2 = RT.var("cursive.editor", "file");
    public static final Var const__3 = RT.var("cursive.macroexpand", "make-expander");
    public static final Var const__4 = RT.var("cursive.macroexpand", "update-text!");
    public static final Var const__5 = RT.var("cursive.macroexpand", "expand-step");
    public static final Keyword const__6 = RT.keyword(null, "execute-tooling");
    public static final Keyword const__7 = RT.keyword(null, "ns");
    public static final Keyword const__8 = RT.keyword(null, "component");
    public static final Keyword const__9 = RT.keyword(null, "editor");

    /** What the namespace refers, its aliases and its imports, as the REPL knows them. */
    static String names(Object ns) {
        // The command builds string maps: refers from a referred name to its var's namespace,
        // aliases from a namespace name to its alias, imports from a full class name to its short
        // name; with [clojure.string :as str], aliases holds "clojure.string" to "str".
        return "(clojure.core/let [n (clojure.core/or (clojure.core/find-ns '" + ns + ") clojure.core/*ns*)]"
                + " {:refers (clojure.core/into {} (clojure.core/for [[k v] (clojure.core/ns-refers n)] [(clojure.core/str k) (clojure.core/str (.-ns v))]))"
                + " :aliases (clojure.core/into {} (clojure.core/for [[k v] (clojure.core/ns-aliases n)] [(clojure.core/str v) (clojure.core/str k)]))"
                + " :imports (clojure.core/into {} (clojure.core/for [[k v] (clojure.core/ns-imports n)] [(.getName ^Class v) (clojure.core/str k)]))})";
    }

    /** Opens the viewer over the macro form at the caret, its first expansion shown. */
    public static Object invokeStatic(Object project, Object editor, Object repl_state, Object data_context) {
        Object form = ((IFn) const__0.getRawRoot()).invoke(editor);
        if (form == null) return null;
        Object ns = ((IFn) const__1.getRawRoot()).invoke(((IFn) const__2.getRawRoot()).invoke(editor));
        // This ns goes into every REPL command of the viewer, through :ns in the state.
        if (ns == null) ns = "user";
        // The result is read as a map with :refers, :aliases and :imports, which update-text!
        // later passes to with-symbols-names and with-imports-names.
        Object names = ((IFn) RT.get(((Atom) repl_state).deref(), const__6)).invoke(repl_state, names(ns), RT.map(const__7, ns));
        // :items starts with one step, the source text of the form, at index 0.
        Object items = RT.map(RT.keyword(null, "project"), project, RT.keyword(null, "repl-state"), repl_state, const__7, ns,
                RT.keyword(null, "items"), RT.vector(((PsiElement) form).getText()), RT.keyword(null, "index"), 0,
                RT.keyword(null, "refers"), RT.get(names, RT.keyword(null, "refers")), RT.keyword(null, "aliases"), RT.get(names, RT.keyword(null, "aliases")),
                RT.keyword(null, "imports"), RT.get(names, RT.keyword(null, "imports")));
        // update-text! with false runs first so the document holds the source text; expand-step
        // then adds the first expansion, and its update-text! marks only what changed from that
        // source.
        Object state = ((IFn) const__3.getRawRoot()).invoke(project, items);
        ((IFn) const__4.getRawRoot()).invoke(state, false);
        ((IFn) const__5.getRawRoot()).invoke(state);
        Object s = ((Atom) state).deref();
        // The editor's content component is passed as the component to focus when the popup opens.
        JBPopup popup = JBPopupFactory.getInstance()
                .createComponentPopupBuilder((JComponent) RT.get(s, const__8), ((com.intellij.openapi.editor.Editor) RT.get(s, const__9)).getContentComponent())
                .setTitle("Macro Expansion").setResizable(true).createPopup();
        popup.showInBestPositionFor((DataContext) data_context);
        return state;
    }

    @Override
    public Object invoke(Object project, Object editor, Object repl_state, Object data_context) {
        return invokeStatic(project, editor, repl_state, data_context);
    }
}
