/*
 * Declares the REPL and test actions as nested subclasses of ReplAction. Each constructor passes
 * ReplAction a handler named by a Clojure namespace and function through Api.delay, an optional
 * icon, and the contexts the action needs, such as an editor or an active REPL. Several actions
 * also override isEnabled and getText. They first defer to the base check, then call a lookup from
 * ReplAction.Vars on the current editor and enable the action only when it finds a form or symbol.
 * getText runs the same lookup again and names what it found in the menu text through shortForm.
 */
package cursive.repl.actions;

import clojure.lang.RT;

import com.intellij.openapi.actionSystem.AnActionEvent;
import com.intellij.openapi.actionSystem.PlatformDataKeys;
import com.intellij.openapi.editor.Editor;
import com.intellij.psi.PsiElement;

import cursive.ClojureIcons;
import cursive.actions.ClojureAction;
import cursive.api.Api;
import cursive.psi.api.ClBraced;
import cursive.psi.api.symbols.ClSymbol;

import org.jetbrains.annotations.NotNull;

/**
 * Holds only nested action classes and the shared shortForm helper, with no state of its own.
 */
public class Repl {
    public static class LoadFile extends ReplAction {
        public LoadFile() {
            // Uses the icon overload, so the action shows REPL_GO and needs both an editor and an
            // active REPL.
            super(Api.delay("cursive.repl.actions", "load-file"),
                    ClojureIcons.REPL_GO,
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class SyncFiles extends ReplAction {
        public SyncFiles() {
            super(Api.delay("cursive.repl.actions", "sync-files"),
                    ClojureIcons.REPL_GO,
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class RunLastSexp extends ReplAction {
        public RunLastSexp() {
            super(Api.delay("cursive.repl.actions", "run-last-sexp"),
                    ClojureIcons.REPL_EVAL,
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL);
        }


        /**
         * Enabled when the base contexts hold and either text is selected or a form lies before
         * the caret.
         */
        @Override
        protected boolean isEnabled(AnActionEvent e) {
            // The base check comes first, so the Clojure lookup never runs when the required
            // contexts are missing.
            if (!super.isEnabled(e)) {
                return false;
            }
            final Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                // A selection is enough on its own, even if findPrevForm would return null.
                if (editor.getSelectionModel().hasSelection()) {
                    return true;
                }
                // The lookup result is cast to PsiElement, and null means no form precedes the
                // caret, which leaves the action disabled.
                final PsiElement activeSexp = (PsiElement) Vars.findPrevForm.invoke(editor);
                if (activeSexp != null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        protected String getText(AnActionEvent e) {
            // The text ignores any selection, so a selection with no previous form still gets the
            // generic label below.
            final Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                final PsiElement activeSexp = (PsiElement) Vars.findPrevForm.invoke(editor);
                if (activeSexp != null) {
                    // For a previous form "(defn foo [x] (+ x 1))" the label becomes "Send '(defn
                    // foo [x] (+...)' to REPL".
                    return "Send '" + shortForm(activeSexp) + "' to REPL";
                }
            }
            return "Send form before caret to REPL";
        }
    }

    public static class RunTopSexp extends ReplAction {
        public RunTopSexp() {
            super(Api.delay("cursive.repl.actions", "run-top-sexp"),
                    ClojureIcons.REPL_EVAL,
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL);
        }

        /**
         * Unlike RunLastSexp, a selection does not enable this action; only a top-level form found
         * by findTopForm does.
         */
        @Override
        protected boolean isEnabled(AnActionEvent e) {
            if (!super.isEnabled(e)) {
                return false;
            }
            final Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                final PsiElement activeSexp = (PsiElement) Vars.findTopForm.invoke(editor);
                if (activeSexp != null) {
                    return true;
                }
            }
            return false;
        }

        @Override
        protected String getText(AnActionEvent e) {
            final Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                // The lookup repeats here rather than reusing the result from isEnabled, so the
                // label reflects the caret at the moment it is drawn.
                final PsiElement activeSexp = (PsiElement) Vars.findTopForm.invoke(editor);
                if (activeSexp != null) {
                    return "Send '" + shortForm(activeSexp) + "' to REPL";
                }
            }
            return "Send top form to REPL";
        }
    }


    // Collapses whitespace and truncates long forms, keeping the closing brace when there is one.
    @NotNull
    private static String shortForm(final PsiElement activeSexp) {
        // Every run of whitespace, newlines included, becomes one space before measuring, so a
        // multi-line form is measured as one line.
        final String s = activeSexp.getText().replaceAll("\\s+", " ").trim();
        if (activeSexp instanceof ClBraced) {
            ClBraced cb = (ClBraced) activeSexp;
            // When getLastBrace is null, the braced branch is skipped and the plain truncation at
            // the end applies.
            if(cb.getLastBrace() != null) {
                if (s.length() > 20) {
                    // Example: "(defn foo [x] (+ x 1))" is 22 characters, so it keeps the first
                    // 16, "(defn foo [x] (+", then adds "..." and ")" to give 20 characters.
                    return s.substring(0, 16) + "..." + cb.getLastBrace().getText();
                }
                else {
                    return s;
                }
            }
        }

        // Non-braced text longer than 20 keeps 17 characters plus "...", also 20 in all; text of
        // 20 or fewer characters is returned whole.
        return s.length() > 20 ? s.substring(0, 17) + "..." : s;
    }

    public static class SwitchNamespace extends ReplAction {
        public SwitchNamespace() {
            super(Api.delay("cursive.repl.actions", "switch-namespace"),
                    ClojureIcons.REPL_EVAL,
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    /**
     * Needs only HAS_REPL, with no editor or active REPL required.
     */
    public static class ClearRepl extends ReplAction {
        public ClearRepl() {
            super(Api.delay("cursive.repl.actions", "clear-repl"),
                    ClojureAction.Context.HAS_REPL);
        }
    }

    /**
     * Needs only ACTIVE_REPL, so it has no editor context and takes no icon.
     */
    public static class PrintException extends ReplAction {
        public PrintException() {
            super(Api.delay("cursive.repl.actions", "print-exception"),
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class SearchReplHistory extends ReplAction {
        public SearchReplHistory() {
            super(Api.delay("cursive.repl.actions", "search-history"),
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class JumpToRepl extends ReplAction {
        public JumpToRepl() {
            super(Api.delay("cursive.repl.actions", "jump-to-repl"),
                    ClojureAction.Context.HAS_REPL);
        }
    }

    public static class JumpToOutput extends ReplAction {
        public JumpToOutput() {
            super(Api.delay("cursive.repl.actions", "jump-to-output"),
                    ClojureAction.Context.HAS_REPL);
        }
    }

    /**
     * Also needs TOOLING_CONNECTION, and is enabled only when findMacro returns an element for the
     * editor.
     */
    public static class ViewMacroexpansion extends ReplAction {
        public ViewMacroexpansion() {
            super(Api.delay("cursive.repl.actions", "view-macro-expansion"),
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL,
                    ClojureAction.Context.TOOLING_CONNECTION);
        }

        @Override
        protected boolean isEnabled(AnActionEvent e) {
            if (!super.isEnabled(e)) {
                return false;
            }
            final Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                // The found element is passed to shortForm for the label, so it gets the same
                // 20-character truncation as the send actions.
                final PsiElement activeSexp = (PsiElement) Vars.findMacro.invoke(editor);
                if (activeSexp != null) {
                    return true;
                }
            }
            return false;
        }


        @Override
        protected String getText(AnActionEvent e) {
            final Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                final PsiElement activeSexp = (PsiElement) Vars.findMacro.invoke(editor);
                if (activeSexp != null) {
                    return "View expansion of '" + shortForm(activeSexp) + "'";
                }
            }
            return "View macro expansion";
        }
    }

    /**
     * IN_REPL_EDITOR instead of IN_EDITOR ties history navigation to the REPL's own input editor.
     */
    public static class PreviousHistory extends ReplAction {
        public PreviousHistory() {
            super(Api.delay("cursive.repl.actions", "history-prev"),
                    ClojureAction.Context.IN_REPL_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    public static class NextHistory extends ReplAction {
        public NextHistory() {
            super(Api.delay("cursive.repl.actions", "history-next"),
                    ClojureAction.Context.IN_REPL_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL);
        }
    }

    /**
     * The test actions take their handlers from cursive.testing.actions rather than
     * cursive.repl.actions.
     */
    public static class RunNsTests extends ReplAction {
        public RunNsTests() {
            super(Api.delay("cursive.testing.actions", "run-ns-tests"),
                    ClojureIcons.TEST_ICON,
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL,
                    ClojureAction.Context.TOOLING_CONNECTION);
        }
    }

    public static class RunSingleTest extends ReplAction {
        public RunSingleTest() {
            super(Api.delay("cursive.testing.actions", "run-single-test"),
                    ClojureIcons.TEST_ICON,
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL,
                    ClojureAction.Context.TOOLING_CONNECTION);
        }


        @Override
        protected boolean isEnabled(AnActionEvent e) {
            if (!super.isEnabled(e)) {
                return false;
            }
            final Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                // testNameSymbol returns the symbol naming the test under the caret, or null when
                // there is none.
                final ClSymbol s =
                        (ClSymbol) Vars.testNameSymbol.invoke(editor);
                return s != null;
            }
            return false;
        }


        @Override
        protected String getText(AnActionEvent e) {
            final Editor editor = e.getData(PlatformDataKeys.EDITOR);
            if (editor != null) {
                final ClSymbol s =
                        (ClSymbol) Vars.testNameSymbol.invoke(editor);
                if (s != null) {
                    final String name = s.getName();
                    // Same limit as shortForm but with no brace handling: a 25-character name
                    // keeps 17 characters plus "...".
                    final String shortName = name.length() > 20 ? name.substring(0, 17) + "..." : name;
                    return "Run '" + shortName + "' in REPL";
                }
            }
            return "Run test under caret in REPL";
        }
    }

    public static class RerunLastTest extends ReplAction {
        public RerunLastTest() {
            super(Api.delay("cursive.testing.actions", "rerun-last-test"),
                    ClojureIcons.TEST_ICON,
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL,
                    ClojureAction.Context.TOOLING_CONNECTION);
        }


        @Override
        protected boolean isEnabled(AnActionEvent e) {
            // Skips super.isEnabled, so enablement depends only on can-rerun? applied to the
            // event; RT.booleanCast treats nil and false as false and anything else as true.
            return RT.booleanCast(Vars.canRerun.invoke(e));
        }
    }

    public static class ClearTestMarkers extends ReplAction {
        public ClearTestMarkers() {
            // Needs only a tooling connection, with no editor or active REPL.
            super(Api.delay("cursive.testing.actions", "clear-test-markers"),
                    ClojureIcons.TEST_ICON,
                    ClojureAction.Context.TOOLING_CONNECTION);
        }
    }

    public static class TypeCheck extends ReplAction {
        public TypeCheck() {
            // The handler comes from cursive.extensions.clojure.core.typed.actions, and the action
            // needs an editor, an active REPL and a tooling connection.
            super(Api.delay("cursive.extensions.clojure.core.typed.actions", "type-check-ns"),
                    ClojureAction.Context.IN_EDITOR,
                    ClojureAction.Context.ACTIVE_REPL,
                    ClojureAction.Context.TOOLING_CONNECTION);
        }
    }
}
