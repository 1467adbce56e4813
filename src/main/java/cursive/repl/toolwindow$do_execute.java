/*
 * Works on the editor of the console stored under :console in the state Atom and drives the rest
 * through functions. print echoes input and print-error reports problems, while the :execute
 * function kept in the state receives the text. The order matters: the history is updated and the
 * input echoed before the editor is emptied, and execution comes last.
 */
package cursive.repl;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.Keyword;
import clojure.lang.RT;
import clojure.lang.Var;

import com.intellij.execution.console.LanguageConsoleImpl;
import com.intellij.execution.ui.ConsoleViewContentType;
import com.intellij.openapi.application.ApplicationManager;
import com.intellij.openapi.editor.Document;
import com.intellij.openapi.editor.Editor;

/**
 * Runs what is typed in the REPL's editor: echoed to the output, added to the history, the
 * editor emptied, then executed. Unless immediately, only when the caret is after the last form
 * and the forms are complete; otherwise false (Enter then just breaks the line). Blank input and
 * a REPL that is not active consume Enter without running anything.
 */
public final class toolwindow$do_execute extends AFunction {
    public static final Var const__0 = RT.var("cursive.repl.pprint", "valid-form?");
    public static final Var const__1 = RT.var("cursive.repl.print", "print");
    public static final Var const__2 = RT.var("cursive.repl.print", "print-error");
    public static final Var const__3 = RT.var("clojure.core", "assoc");
    public static final Keyword const__4 = RT.keyword(null, "console");
    public static final Keyword const__5 = RT.keyword(null, "active?");
    public static final Keyword const__6 = RT.keyword(null, "execute");
    public static final Keyword const__7 = RT.keyword(null, "ns");
    public static final Keyword const__8 = RT.keyword(null, "history");
    public static final Keyword const__9 = RT.keyword(null, "history-index");
    public static final Keyword const__10 = RT.keyword(null, "current-input");

    public static Object invokeStatic(Object state, Object immediately) {
        Atom atom = (Atom) state;
        LanguageConsoleImpl console = (LanguageConsoleImpl) RT.get(atom.deref(), const__4);
        Editor editor = console.getConsoleEditor();
        Document document = editor.getDocument();
        String text = document.getText();
        // Blank input returns true before any other check, so it is dropped even on an inactive
        // REPL and never reaches the history.
        if (text.isBlank()) return true;
        if (!RT.booleanCast(immediately)) {
            // The caret may sit in trailing whitespace. "(+ 1 2)\n  " has length 10 but a stripped
            // length of 7, so offsets 7 to 10 all count as the end.
            boolean atEnd = editor.getCaretModel().getOffset() >= text.stripTrailing().length();
            // valid-form? judges whether the whole text is complete. When immediately is truthy,
            // neither test runs.
            if (!atEnd || !RT.booleanCast(((IFn) const__0.getRawRoot()).invoke(text))) return false;
        }
        // When the REPL is inactive, the message goes through print-error and the text stays in
        // the editor with the history untouched.
        if (!RT.booleanCast(((IFn) RT.get(atom.deref(), const__5)).invoke(state))) {
            ((IFn) const__2.getRawRoot()).invoke(state, "The REPL is not connected\n");
            return true;
        }
        // The stripped text is appended to the history.
        Object history = RT.conj((IPersistentCollection) RT.get(atom.deref(), const__8), text.strip());
        // :history-index becomes the new count, one past the last entry: adding a third item sets
        // it to 3. :current-input is cleared, and the echo shows :ns with "=> ", as in "user=> (+
        // 1 2)", as user input.
        atom.swap((IFn) const__3.getRawRoot(), const__8, history, RT.list(const__9, RT.count(history), const__10, null));
        ((IFn) const__1.getRawRoot()).invoke(state, RT.get(atom.deref(), const__7) + "=> " + text.strip() + "\n", ConsoleViewContentType.USER_INPUT);
        // Clearing the document must run in a write action, and it fires before-document-change,
        // which sets :history-index to the same count. The unstripped text then goes to :execute
        // with an empty map.
        ApplicationManager.getApplication().runWriteAction(() -> document.setText(""));
        ((IFn) RT.get(atom.deref(), const__6)).invoke(state, text, RT.map());
        return true;
    }

    @Override
    public Object invoke(Object state, Object immediately) {
        return invokeStatic(state, immediately);
    }
}
